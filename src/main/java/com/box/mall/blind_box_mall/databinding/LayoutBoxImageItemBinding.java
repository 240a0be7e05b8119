/*
 * Binds the box image item layout. inflate turns the layout resource into views and hands the root
 * to bind. bind finds the single ImageView by id and pairs it with the ConstraintLayout root. Any
 * view given to bind must have that root type and contain that id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutBoxImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boxImage;

  private LayoutBoxImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView boxImage) {
    this.rootView = rootView;
    this.boxImage = boxImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_box_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.box_image;
      ImageView boxImage = rootView.findViewById(id);
      if (boxImage == null) {
        break missingId;
      }

      return new LayoutBoxImageItemBinding((ConstraintLayout) rootView, boxImage);
    }
    // Reached only through the break, with id still holding the box_image id. getResourceName
    // expands that id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
