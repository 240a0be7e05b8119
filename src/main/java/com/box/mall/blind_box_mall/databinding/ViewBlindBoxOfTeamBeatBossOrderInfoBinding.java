/*
 * Binds the view_blind_box_of_team_beat_boss_order_info layout, rooted at a LinearLayout, to
 * eighteen typed child views. These include a SwipeRecyclerView, a BlindBoxProbabilityView, two
 * FrameLayout tap areas, an ImageView, three LinearLayout groups and ten TextViews. inflate loads
 * the layout and may attach it, then hands the root to bind, which is the only caller of the
 * private constructor. bind takes most ids from this module's R class and four of them from
 * com.chaoxiang.mall.R. It throws a NullPointerException for the first id in its lookup order that
 * has no matching view.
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
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * {@link ViewBinding} implementation for {@code view_blind_box_of_team_beat_boss_order_info.xml}.
 */
public final class ViewBlindBoxOfTeamBeatBossOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView artifactRecyclerView;

  @NonNull
  public final BlindBoxProbabilityView blindBoxProbabilityView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flReduce;

  @NonNull
  public final ImageView ivBoxLogo;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llNewcomerDiscount;

  @NonNull
  public final LinearLayout llShopPrice;

  @NonNull
  public final TextView tvBoxCountTime;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxSubTitle;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvNewcomerDiscount;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTotalNum;

  @NonNull
  public final TextView tvShopTotalPrice;

  /**
   * Only bind calls this constructor, once all eighteen lookups have returned non-null views, so
   * none of the public fields is ever null.
   */
  private ViewBlindBoxOfTeamBeatBossOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView artifactRecyclerView,
      @NonNull BlindBoxProbabilityView blindBoxProbabilityView, @NonNull FrameLayout flAdd,
      @NonNull FrameLayout flReduce, @NonNull ImageView ivBoxLogo, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llNewcomerDiscount, @NonNull LinearLayout llShopPrice,
      @NonNull TextView tvBoxCountTime, @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice,
      @NonNull TextView tvBoxSubTitle, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvNewcomerDiscount, @NonNull TextView tvShopNum,
      @NonNull TextView tvShopPrice, @NonNull TextView tvShopTotalNum,
      @NonNull TextView tvShopTotalPrice) {
    this.rootView = rootView;
    this.artifactRecyclerView = artifactRecyclerView;
    this.blindBoxProbabilityView = blindBoxProbabilityView;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
    this.ivBoxLogo = ivBoxLogo;
    this.llCoupon = llCoupon;
    this.llNewcomerDiscount = llNewcomerDiscount;
    this.llShopPrice = llShopPrice;
    this.tvBoxCountTime = tvBoxCountTime;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxSubTitle = tvBoxSubTitle;
    this.tvCouponPrice = tvCouponPrice;
    this.tvNewcomerDiscount = tvNewcomerDiscount;
    this.tvShopNum = tvShopNum;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTotalNum = tvShopTotalNum;
    this.tvShopTotalPrice = tvShopTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxOfTeamBeatBossOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOfTeamBeatBossOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so that bind always receives
    // the layout's own root rather than the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_blind_box_of_team_beat_boss_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOfTeamBeatBossOrderInfoBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the code after the labeled block knows which view was absent.
    int id;
    // Any failed lookup breaks here and skips the constructor call; falling through to the end of
    // the block is never possible because the block ends in a return.
    missingId: {
      // The lookups run in the fields' alphabetical order, so when several views are absent, the
      // one reported is the earliest in this sequence.
      id = R.id.artifact_recyclerView;
      SwipeRecyclerView artifactRecyclerView = rootView.findViewById(id);
      if (artifactRecyclerView == null) {
        break missingId;
      }

      id = R.id.blindBoxProbabilityView;
      BlindBoxProbabilityView blindBoxProbabilityView = rootView.findViewById(id);
      if (blindBoxProbabilityView == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_reduce;
      FrameLayout flReduce = rootView.findViewById(id);
      if (flReduce == null) {
        break missingId;
      }

      id = R.id.iv_box_logo;
      ImageView ivBoxLogo = rootView.findViewById(id);
      if (ivBoxLogo == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_newcomer_discount;
      LinearLayout llNewcomerDiscount = rootView.findViewById(id);
      if (llNewcomerDiscount == null) {
        break missingId;
      }

      id = R.id.ll_shop_price;
      LinearLayout llShopPrice = rootView.findViewById(id);
      if (llShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_count_time;
      TextView tvBoxCountTime = rootView.findViewById(id);
      if (tvBoxCountTime == null) {
        break missingId;
      }

      // This id comes from com.chaoxiang.mall.R, not the module's own R. findViewById compares
      // only the integer, so the layout must assign this view that same id value.
      id = com.chaoxiang.mall.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      // Also resolved through com.chaoxiang.mall.R; the same rule about matching integer ids
      // applies.
      id = com.chaoxiang.mall.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_sub_title;
      TextView tvBoxSubTitle = rootView.findViewById(id);
      if (tvBoxSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_discount;
      TextView tvNewcomerDiscount = rootView.findViewById(id);
      if (tvNewcomerDiscount == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // Another id from com.chaoxiang.mall.R; a view declared under a different id value would be
      // reported missing here.
      id = com.chaoxiang.mall.R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_total_num;
      TextView tvShopTotalNum = rootView.findViewById(id);
      if (tvShopTotalNum == null) {
        break missingId;
      }

      // The last lookup, again from com.chaoxiang.mall.R; getResourceName below resolves whichever
      // package's id failed.
      id = com.chaoxiang.mall.R.id.tv_shop_total_price;
      TextView tvShopTotalPrice = rootView.findViewById(id);
      if (tvShopTotalPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a LinearLayout
      // or this throws ClassCastException.
      return new ViewBlindBoxOfTeamBeatBossOrderInfoBinding((LinearLayout) rootView,
          artifactRecyclerView, blindBoxProbabilityView, flAdd, flReduce, ivBoxLogo, llCoupon,
          llNewcomerDiscount, llShopPrice, tvBoxCountTime, tvBoxName, tvBoxPrice, tvBoxSubTitle,
          tvCouponPrice, tvNewcomerDiscount, tvShopNum, tvShopPrice, tvShopTotalNum,
          tvShopTotalPrice);
    }
    // Converts the recorded integer id into its resource name, so the error names the absent view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
