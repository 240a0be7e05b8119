/*
 * Binds the item_rabbit_gift_child layout: a LinearLayout root holding a gift image and a gift
 * name. inflate produces the root and bind resolves both children. bind exposes the root twice, as
 * getRoot and as llRoot. A missing child makes bind throw a NullPointerException with that child's
 * resource name.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemRabbitGiftChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftImage;

  /**
   * Refers to the same LinearLayout as rootView. bind takes it from the root by a cast, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGiftName;

  private ItemRabbitGiftChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftImage, @NonNull LinearLayout llRoot, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGiftImage = ivGiftImage;
    this.llRoot = llRoot;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRabbitGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRabbitGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_rabbit_gift_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRabbitGiftChildBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress so the failure message can name it.
    int id;
    missingId: {
      id = R.id.iv_gift_image;
      ImageView ivGiftImage = rootView.findViewById(id);
      if (ivGiftImage == null) {
        break missingId;
      }

      // This cast sits between the two lookups. If the root is not a LinearLayout,
      // ClassCastException is thrown here, after the image was found but before the name is
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemRabbitGiftChildBinding((LinearLayout) rootView, ivGiftImage, llRoot,
          tvGiftName);
    }
    // For example, a row that lacks only the name view produces a message ending in
    // id/tv_gift_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
