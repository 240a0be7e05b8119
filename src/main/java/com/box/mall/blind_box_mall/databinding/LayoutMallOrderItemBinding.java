/*
 * Binds one mall order list item layout, a LinearLayout root with three Buttons, three ImageViews,
 * a nested LinearLayout and eight TextViews, to typed public fields. The inflate methods build the
 * tree and pass the root to bind, which looks up all fifteen ids in order. It either returns an
 * instance holding every view or throws naming the first missing one. Since the fields are final
 * and set only by the private constructor, a returned binding always has all of them non-null.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutMallOrderItemBinding implements ViewBinding {
  /**
   * Root of the inflated item; getRoot hands out this view so the caller can place the whole row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgain;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final ImageView imGoodImage;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGoogCoin;

  /**
   * Nested layout looked up by id, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSumTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutMallOrderItemBinding(@NonNull LinearLayout rootView, @NonNull Button btAgain,
      @NonNull Button btApply, @NonNull Button btDelete, @NonNull ImageView imGoodImage,
      @NonNull ImageView ivCoin, @NonNull ImageView ivGoogCoin,
      @NonNull LinearLayout llOrderDetails, @NonNull TextView tvBuyNum,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvSku, @NonNull TextView tvSumPrice, @NonNull TextView tvSumTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAgain = btAgain;
    this.btApply = btApply;
    this.btDelete = btDelete;
    this.imGoodImage = imGoodImage;
    this.ivCoin = ivCoin;
    this.ivGoogCoin = ivGoogCoin;
    this.llOrderDetails = llOrderDetails;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvSku = tvSku;
    this.tvSumPrice = tvSumPrice;
    this.tvSumTitle = tvSumTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root keeps no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps one path for both cases; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_mall_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null result, so with several views missing only the earliest in
      // this sequence, starting at bt_again, is reported.
      id = R.id.bt_again;
      Button btAgain = rootView.findViewById(id);
      if (btAgain == null) {
        break missingId;
      }

      id = R.id.bt_apply;
      Button btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      Button btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.im_good_image;
      ImageView imGoodImage = rootView.findViewById(id);
      if (imGoodImage == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_goog_coin;
      ImageView ivGoogCoin = rootView.findViewById(id);
      if (ivGoogCoin == null) {
        break missingId;
      }

      id = R.id.ll_order_details;
      LinearLayout llOrderDetails = rootView.findViewById(id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      // This id is read from a different R class than the one imported for the other lookups, so
      // it must resolve to the id used in the inflated layout.
      id = com.chaoxiang.mall.R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_sum_title;
      TextView tvSumTitle = rootView.findViewById(id);
      if (tvSumTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the item layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMallOrderItemBinding((LinearLayout) rootView, btAgain, btApply, btDelete,
          imGoodImage, ivCoin, ivGoogCoin, llOrderDetails, tvBuyNum, tvGoodName, tvGoodPrice,
          tvOrderTime, tvSku, tvSumPrice, tvSumTitle, tvTitle);
    }
    // Reached only by a break; id still holds the failing lookup. For example, if tv_sku is
    // missing, id equals R.id.tv_sku and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
