/*
 * Binds the layout_show_box_details_dialog layout to a CheckBox and two ImageViews. The overloads
 * of inflate create the view tree and pass its root to bind. bind looks up each child in order and
 * either returns the binding or throws for the first id it cannot find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutShowBoxDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  private LayoutShowBoxDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivClose, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowBoxDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowBoxDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout attributes resolve against
    // that parent and still return the root itself. With the one-argument inflate, parent is null
    // and no parent layout params are applied.
    View root = inflater.inflate(R.layout.layout_show_box_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowBoxDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so a match can be the root or any
      // nested view.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This id is read from another package's R class. The layout must use that id for the image.
      id = com.chaoxiang.mall.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // If the root element is not a LinearLayout, this cast throws ClassCastException.
      return new LayoutShowBoxDetailsDialogBinding((LinearLayout) rootView, checkbox, ivClose,
          ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
