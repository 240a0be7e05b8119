/*
 * Binds the layout_service_description_dialog layout, a LinearLayout root with one required cancel
 * FrameLayout. inflate produces the tree, optionally adds it to parent, and hands it to bind. bind
 * looks up fl_cancel and either wraps it with the root or throws, naming that ID.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutServiceDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  private LayoutServiceDescriptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCancel) {
    this.rootView = rootView;
    this.flCancel = flCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_service_description_dialog, parent, false);
    // A true attachToParent calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceDescriptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path can only report fl_cancel.
    missingId: {
      id = R.id.fl_cancel;
      FrameLayout flCancel = rootView.findViewById(id);
      if (flCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutServiceDescriptionDialogBinding((LinearLayout) rootView, flCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
