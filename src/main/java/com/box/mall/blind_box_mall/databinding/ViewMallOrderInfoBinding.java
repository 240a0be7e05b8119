/*
 * Gives typed access to every child of the view_mall_order_info layout that has an ID, so callers
 * can reach its frames, images, rows and text views without calling findViewById themselves. Both
 * inflate overloads end in bind. A caller can also pass an already inflated root straight to bind.
 * bind finds each child in a fixed order and hands them all to the private constructor, which only
 * stores them. If a child is missing, binding stops with an exception naming its ID, so any
 * binding that is returned has every field set to a non-null view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * @noinspection ALL
 */
public final class ViewMallOrderInfoBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and exposed only through getRoot, and llRoot points at
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flReduce;

  @NonNull
  public final ImageView ivMallOrderLogo;

  @NonNull
  public final ImageView ivShopPriceTip;

  @NonNull
  public final LinearLayout llAllFreight;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llLuck;

  /**
   * This field is not looked up by ID. bind fills it with the root view itself, so it is the same
   * LinearLayout instance as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceReduce;

  @NonNull
  public final TextView tvCouponTipLabel;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightReduce;

  @NonNull
  public final TextView tvLuckFreight;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvMallOrderName;

  @NonNull
  public final TextView tvMallOrderSubTitle;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopPriceTip;

  @NonNull
  public final TextView tvShopTotalNum;

  @NonNull
  public final TextView tvShopTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The arguments are stored as given, with no further checks.
   */
  private ViewMallOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdd,
      @NonNull FrameLayout flReduce, @NonNull ImageView ivMallOrderLogo,
      @NonNull ImageView ivShopPriceTip, @NonNull LinearLayout llAllFreight,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llFreight, @NonNull LinearLayout llLuck,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelectCoupon,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponPriceReduce,
      @NonNull TextView tvCouponTipLabel, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightReduce, @NonNull TextView tvLuckFreight,
      @NonNull TextView tvLuckNum, @NonNull TextView tvMallOrderName,
      @NonNull TextView tvMallOrderSubTitle, @NonNull TextView tvShopNum,
      @NonNull TextView tvShopPrice, @NonNull TextView tvShopPriceTip,
      @NonNull TextView tvShopTotalNum, @NonNull TextView tvShopTotalPrice) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
    this.ivMallOrderLogo = ivMallOrderLogo;
    this.ivShopPriceTip = ivShopPriceTip;
    this.llAllFreight = llAllFreight;
    this.llCash = llCash;
    this.llFreight = llFreight;
    this.llLuck = llLuck;
    this.llRoot = llRoot;
    this.llSelectCoupon = llSelectCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceReduce = tvCouponPriceReduce;
    this.tvCouponTipLabel = tvCouponTipLabel;
    this.tvFreight = tvFreight;
    this.tvFreightReduce = tvFreightReduce;
    this.tvLuckFreight = tvLuckFreight;
    this.tvLuckNum = tvLuckNum;
    this.tvMallOrderName = tvMallOrderName;
    this.tvMallOrderSubTitle = tvMallOrderSubTitle;
    this.tvShopNum = tvShopNum;
    this.tvShopPrice = tvShopPrice;
    this.tvShopPriceTip = tvShopPriceTip;
    this.tvShopTotalNum = tvShopTotalNum;
    this.tvShopTotalPrice = tvShopTotalPrice;
  }

  /**
   * Meets the ViewBinding contract by returning the view the binding was built from, typed as
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form called with a null parent and false. Layout parameters on the
   * root tag are therefore not resolved against any container.
   */
  @NonNull
  public static ViewMallOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by hand afterwards. When a
   * parent is given it supplies layout parameters for the root either way. When attachToParent is
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ViewMallOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mall_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a child is missing, the exception is thrown even
    // though the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewMallOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each step stores its ID in id before searching. A break therefore
    // leaves id set to the first child that was not found, and control skips the return and
    // reaches the throw. For example, if fl_add exists but fl_reduce does not, id holds
    // R.id.fl_reduce and the message names that resource.
    missingId: {
      id = R.id.fl_add;
      // findViewById searches the root and all its descendants. If several views share an ID,
      // whichever is found first in the tree gets bound.
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_reduce;
      FrameLayout flReduce = rootView.findViewById(id);
      if (flReduce == null) {
        break missingId;
      }

      id = R.id.iv_mall_order_logo;
      ImageView ivMallOrderLogo = rootView.findViewById(id);
      if (ivMallOrderLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_price_tip;
      ImageView ivShopPriceTip = rootView.findViewById(id);
      if (ivShopPriceTip == null) {
        break missingId;
      }

      id = R.id.ll_all_freight;
      LinearLayout llAllFreight = rootView.findViewById(id);
      if (llAllFreight == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_luck;
      LinearLayout llLuck = rootView.findViewById(id);
      if (llLuck == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, so this step has no null check and can
      // only fail through the cast.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_select_coupon;
      LinearLayout llSelectCoupon = rootView.findViewById(id);
      if (llSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price_reduce;
      TextView tvCouponPriceReduce = rootView.findViewById(id);
      if (tvCouponPriceReduce == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tip_label;
      TextView tvCouponTipLabel = rootView.findViewById(id);
      if (tvCouponTipLabel == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_reduce;
      TextView tvFreightReduce = rootView.findViewById(id);
      if (tvFreightReduce == null) {
        break missingId;
      }

      id = R.id.tv_luck_freight;
      TextView tvLuckFreight = rootView.findViewById(id);
      if (tvLuckFreight == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_mall_order_name;
      TextView tvMallOrderName = rootView.findViewById(id);
      if (tvMallOrderName == null) {
        break missingId;
      }

      id = R.id.tv_mall_order_sub_title;
      TextView tvMallOrderSubTitle = rootView.findViewById(id);
      if (tvMallOrderSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // This ID, and tv_shop_total_price below, are read from a different R class than the other
      // lookups. The search still runs in this root, so a view in the layout must carry that same
      // integer ID.
      id = com.chaoxiang.mall.R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_price_tip;
      TextView tvShopPriceTip = rootView.findViewById(id);
      if (tvShopPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_shop_total_num;
      TextView tvShopTotalNum = rootView.findViewById(id);
      if (tvShopTotalNum == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_shop_total_price;
      TextView tvShopTotalPrice = rootView.findViewById(id);
      if (tvShopTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as llRoot.
      return new ViewMallOrderInfoBinding((LinearLayout) rootView, flAdd, flReduce, ivMallOrderLogo,
          ivShopPriceTip, llAllFreight, llCash, llFreight, llLuck, llRoot, llSelectCoupon,
          tvCouponPrice, tvCouponPriceReduce, tvCouponTipLabel, tvFreight, tvFreightReduce,
          tvLuckFreight, tvLuckNum, tvMallOrderName, tvMallOrderSubTitle, tvShopNum, tvShopPrice,
          tvShopPriceTip, tvShopTotalNum, tvShopTotalPrice);
    }
    // Turns the failing integer ID into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that this code does not catch, so the call that inflated
    // or bound the view fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
