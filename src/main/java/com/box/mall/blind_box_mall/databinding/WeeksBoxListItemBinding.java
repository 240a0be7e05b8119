/*
 * Binds the weeks_box_list_item layout, a LinearLayout root with two image views and two text
 * views. inflate creates the view tree and passes it to bind, which looks up each child by ID in a
 * fixed order. bind either returns one immutable holder for all four or throws a
 * NullPointerException naming the first ID not found.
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

public final class WeeksBoxListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final ImageView ivBoxLevel;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  private WeeksBoxListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoxImage,
      @NonNull ImageView ivBoxLevel, @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.ivBoxLevel = ivBoxLevel;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeksBoxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeksBoxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only reads layout params from the parent. The explicit
    // addView then attaches the root when requested, and a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.weeks_box_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeksBoxListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If both iv_box_level and tv_box_price
    // are absent, the break after iv_box_level leaves id at that value, so only iv_box_level is
    // reported.
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(R.id.iv_box_image);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.iv_box_level;
      ImageView ivBoxLevel = rootView.findViewById(R.id.iv_box_level);
      if (ivBoxLevel == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(com.chaoxiang.mall.R.id.tv_box_name);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(com.chaoxiang.mall.R.id.tv_box_price);
      if (tvBoxPrice == null) {
        break missingId;
      }

      return new WeeksBoxListItemBinding((LinearLayout) rootView, ivBoxImage, ivBoxLevel, tvBoxName,
          tvBoxPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
