/*
 * Binds the twelve image, text and container children of layout_total_commission_item to typed
 * fields. inflate creates the tree and delegates to bind. bind resolves the children in field
 * order, stops at the first one that is absent and reports it by resource name; otherwise it hands
 * all of them to the private constructor. The references never change after construction, so each
 * binding belongs to exactly one inflated view tree.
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

public final class LayoutTotalCommissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFriendImage;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found by lookup in bind. Because findViewById also checks the view it is called on, this may
   * be the same object as rootView if the root carries the ll_root ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvType;

  private LayoutTotalCommissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFriendImage, @NonNull ImageView ivGoodImage, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRoot, @NonNull TextView tvBuyTime,
      @NonNull TextView tvCommissionAmount, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvGoodPrice, @NonNull TextView tvName,
      @NonNull TextView tvOrderType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivFriendImage = ivFriendImage;
    this.ivGoodImage = ivGoodImage;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvBuyTime = tvBuyTime;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater, and addView is called afterwards instead. A
    // true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_total_commission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalCommissionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still
    // naming that child. For example, if the first four views resolve but tv_buy_time does not,
    // the message names tv_buy_time and no later view is looked up.
    missingId: {
      id = R.id.iv_friend_image;
      ImageView ivFriendImage = rootView.findViewById(id);
      if (ivFriendImage == null) {
        break missingId;
      }

      // This ID comes from com.chaoxiang.mall.R, not the app's own R class. The lookup succeeds
      // only if a view in this tree carries that same integer.
      id = com.chaoxiang.mall.R.id.iv_good_image;
      ImageView ivGoodImage = rootView.findViewById(id);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Also resolved through com.chaoxiang.mall.R, like iv_good_image.
      id = com.chaoxiang.mall.R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = rootView.findViewById(id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_commission_amount;
      TextView tvCommissionAmount = rootView.findViewById(id);
      if (tvCommissionAmount == null) {
        break missingId;
      }

      // Another ID taken from com.chaoxiang.mall.R.
      id = com.chaoxiang.mall.R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a LinearLayout.
      return new LayoutTotalCommissionItemBinding((LinearLayout) rootView, ivFriendImage,
          ivGoodImage, ivIcon, llRoot, tvBuyTime, tvCommissionAmount, tvGoodName, tvGoodNum,
          tvGoodPrice, tvName, tvOrderType, tvType);
    }
    // getResourceName gives the full package:type/entry name. If the ID is unknown to these
    // resources, it throws Resources.NotFoundException instead of reaching the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
