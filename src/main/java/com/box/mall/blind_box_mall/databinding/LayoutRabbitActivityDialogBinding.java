/*
 * Binds the views of the layout_rabbit_activity_dialog layout, whose root is a LinearLayout, to
 * typed fields for its two ImageView children. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by ID and throws if one is absent, so a returned
 * binding always holds non-null references.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutRabbitActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoToCollect;

  private LayoutRabbitActivityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoToCollect) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoToCollect = ivGoToCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRabbitActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRabbitActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without attaching. The explicit addView below then attaches the root, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rabbit_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRabbitActivityDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the first
    // missing view, which getResourceName turns into the text of the exception.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go_to_collect;
      ImageView ivGoToCollect = (ImageView) rootView.findViewById(id);
      if (ivGoToCollect == null) {
        break missingId;
      }

      return new LayoutRabbitActivityDialogBinding((LinearLayout) rootView, ivClose, ivGoToCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
