/*
 * Binds the layout_deliver_goods_dialog layout: a LinearLayout root holding two LinearLayout
 * sections, ll_coupon and ll_empty, and five text views. inflate creates the tree and calls bind.
 * bind resolves all seven ids in a fixed order through ViewBindings.findChildViewById and builds
 * the holder only when every one is found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.box.mall.blind_box_mall.R;

public final class LayoutDeliverGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSubName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSure;

  private LayoutDeliverGoodsDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llEmpty, @NonNull TextView tvAmount, @NonNull TextView tvCouponName, @NonNull TextView tvCouponSubName, @NonNull TextView tvReceive, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.llEmpty = llEmpty;
    this.tvAmount = tvAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponSubName = tvCouponSubName;
    this.tvReceive = tvReceive;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliverGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliverGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the dialog root itself while still using the parent
    // for layout parameters. Attaching is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deliver_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliverGoodsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing id for the message. When
    // several views are absent, the lookup order (ll_coupon, ll_empty, tv_amount, tv_coupon_name,
    // tv_coupon_sub_name, tv_receive, tv_sure) decides which one is named.
    missingId: {
      id = R.id.ll_coupon;
      // findChildViewById searches only below the root and skips the root itself, unlike
      // findViewById. An id carried only by the root therefore counts as missing.
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_sub_name;
      TextView tvCouponSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSubName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Each lookup's result was cast to its declared type on assignment, so a view of the wrong
      // type has already thrown ClassCastException; this cast also requires the root to be a
      // LinearLayout.
      return new LayoutDeliverGoodsDialogBinding((LinearLayout) rootView, llCoupon, llEmpty, tvAmount, tvCouponName, tvCouponSubName, tvReceive, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
