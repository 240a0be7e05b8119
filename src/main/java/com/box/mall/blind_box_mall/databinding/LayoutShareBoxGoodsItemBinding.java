/*
 * Binds the layout_share_box_goods_item layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds the two images and two text views or throws if one is
 * absent. The returned object keeps those references together with the root, so callers read the
 * views without repeating lookups.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutShareBoxGoodsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  private LayoutShareBoxGoodsItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGoodImage, @NonNull ImageView ivLevelIcon, @NonNull TextView tvBoxName,
      @NonNull TextView tvBoxPrice) {
    this.rootView = rootView;
    this.ivGoodImage = ivGoodImage;
    this.ivLevelIcon = ivLevelIcon;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. Attaching is done
    // separately below so that the root handed to bind is always the inflated view, never the
    // parent.
    View root = inflater.inflate(R.layout.layout_share_box_goods_item, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBoxGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from a different package's R class, while the level icon's id below comes
      // from the local R.
      id = com.chaoxiang.mall.R.id.iv_good_image;
      ImageView ivGoodImage = rootView.findViewById(id);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = rootView.findViewById(id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new LayoutShareBoxGoodsItemBinding((FrameLayout) rootView, ivGoodImage, ivLevelIcon,
          tvBoxName, tvBoxPrice);
    }
    // Only the first missing view in lookup order is named, because each break leaves id at the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
