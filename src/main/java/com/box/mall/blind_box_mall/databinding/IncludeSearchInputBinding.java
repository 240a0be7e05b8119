/*
 * Binds the include_search_input layout, a LinearLayout root holding an EditText and an ImageView,
 * to a typed holder. inflate builds the view and then defers to bind, which looks up each child in
 * turn and stops at the first one that is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * View binding for include_search_input: the search word input and the camera/clear icon.
 */
@SuppressWarnings("unused")
public final class IncludeSearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cetSearchWorld;

  @NonNull
  public final ImageView ivCamera;

  private IncludeSearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cetSearchWorld, @NonNull ImageView ivCamera) {
    this.rootView = rootView;
    this.cetSearchWorld = cetSearchWorld;
    this.ivCamera = ivCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not the parent. If attachToParent is
    // true and parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.include_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so breaking out of this labelled block
    // leaves the id of the first missing view for the error below. When every view is found, the
    // return inside the block skips the throw.
    missingId: {
      id = R.id.cet_search_world;
      EditText cetSearchWorld = rootView.findViewById(id);
      if (cetSearchWorld == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new IncludeSearchInputBinding((LinearLayout) rootView, cetSearchWorld, ivCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
