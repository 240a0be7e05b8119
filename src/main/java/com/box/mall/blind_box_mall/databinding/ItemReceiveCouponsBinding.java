/*
 * Wraps the item_receive_coupons layout, whose root is a CardView, and exposes its eight coupon
 * text views: name, expiry, type, discount and its tip, price tip, receive action and use
 * condition. The inflate overloads inflate the layout and delegate to bind. bind finds each child
 * by ID in a fixed order and builds the binding only if all eight exist; otherwise it throws with
 * the first missing ID's resource name.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemReceiveCouponsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponsTimeout;

  @NonNull
  public final TextView tvCouponsType;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvPriceTip;

  /**
   * Only the view is bound here; click handling for it is set up by callers.
   */
  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvUseCondition;

  private ItemReceiveCouponsBinding(@NonNull CardView rootView, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponsTimeout, @NonNull TextView tvCouponsType,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTip,
      @NonNull TextView tvPriceTip, @NonNull TextView tvReceive,
      @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.tvCouponName = tvCouponName;
    this.tvCouponsTimeout = tvCouponsTimeout;
    this.tvCouponsType = tvCouponsType;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTip = tvDiscountTip;
    this.tvPriceTip = tvPriceTip;
    this.tvReceive = tvReceive;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is done by addView below when
    // requested. That path requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_receive_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveCouponsBinding bind(@NonNull View rootView) {
    // Assigned before each of the eight lookups, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      // The lookups run in a fixed order. If, for example, both tv_coupons_timeout and tv_discount
      // are absent, only tv_coupons_timeout is reported, because the block exits at the first
      // null.
      id = R.id.tv_coupons_timeout;
      TextView tvCouponsTimeout = rootView.findViewById(id);
      if (tvCouponsTimeout == null) {
        break missingId;
      }

      id = R.id.tv_coupons_type;
      TextView tvCouponsType = rootView.findViewById(id);
      if (tvCouponsType == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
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

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // The root must be a CardView. A different root type fails this cast with ClassCastException
      // instead of the missing-view error.
      return new ItemReceiveCouponsBinding((CardView) rootView, tvCouponName, tvCouponsTimeout,
          tvCouponsType, tvDiscount, tvDiscountTip, tvPriceTip, tvReceive, tvUseCondition);
    }
    // Converts the integer ID into its package:type/entry resource name so the message shows which
    // coupon view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
