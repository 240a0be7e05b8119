/*
 * Binds a coupon detail item layout to a typed holder with seven text views under a FrameLayout
 * root. inflate builds the layout unattached, optionally adds it to the parent, and hands the root
 * to bind. bind resolves the views one by one in declaration order and either returns a binding
 * with every field non-null or throws at the first missing view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class BonusCouponDetailsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSubName;

  @NonNull
  public final TextView tvCouponUse;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvPriceTip;

  private BonusCouponDetailsItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponSubName,
      @NonNull TextView tvCouponUse, @NonNull TextView tvDiscountTip,
      @NonNull TextView tvPriceTip) {
    this.rootView = rootView;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponSubName = tvCouponSubName;
    this.tvCouponUse = tvCouponUse;
    this.tvDiscountTip = tvDiscountTip;
    this.tvPriceTip = tvPriceTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusCouponDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusCouponDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done afterwards so
    // that bind gets the item root rather than the parent. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bonus_coupon_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusCouponDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order sets which missing view is reported. If both tv_bottom_title and
      // tv_price_tip were absent, the exception would name tv_bottom_title, because the first
      // break stops the block.
      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      // This id comes from a different R class than its neighbours, but it is looked up the same
      // way in the same root.
      id = com.chaoxiang.mall.R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_sub_name;
      TextView tvCouponSubName = rootView.findViewById(id);
      if (tvCouponSubName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_use;
      TextView tvCouponUse = rootView.findViewById(id);
      if (tvCouponUse == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      TextView tvDiscountTip = rootView.findViewById(id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups succeed, which is why every field can
      // be declared non-null. The root must be a FrameLayout for the cast to pass.
      return new BonusCouponDetailsItemBinding((FrameLayout) rootView, tvBottomTitle,
          tvCouponAmount, tvCouponName, tvCouponSubName, tvCouponUse, tvDiscountTip, tvPriceTip);
    }
    // id still holds the value assigned just before the failing lookup, so the exception text
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
