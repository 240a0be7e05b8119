/*
 * Binds one order row layout: a LinearLayout root holding an ImageView, six TextViews and nine
 * Buttons. The inflate overloads build the view tree and pass its root to bind. bind resolves each
 * child by id in a fixed sequence and builds the binding through the private constructor. The
 * first id that cannot be found stops the sequence and is reported by resource name. So a binding
 * either has every field non-null or is never created. Callers then read the public final fields
 * directly.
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

public final class LayoutBoxOrderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as boxOrderItemLlBody.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button boxOrderItemBtnBuyAgain;

  @NonNull
  public final Button boxOrderItemBtnCancelOrder;

  @NonNull
  public final Button boxOrderItemBtnContinueToPay;

  @NonNull
  public final Button boxOrderItemBtnDeleteOrder;

  @NonNull
  public final Button boxOrderItemBtnModifyAddress;

  @NonNull
  public final Button boxOrderItemBtnToPay;

  @NonNull
  public final Button boxOrderItemBtnToRecycle;

  @NonNull
  public final Button boxOrderItemBtnToShip;

  @NonNull
  public final Button boxOrderItemBtnViewLogistics;

  @NonNull
  public final ImageView boxOrderItemIvIcon;

  /**
   * Not looked up by id: bind sets it to the root view itself, so anything done through this field
   * acts on the whole row root.
   */
  @NonNull
  public final LinearLayout boxOrderItemLlBody;

  @NonNull
  public final TextView boxOrderItemTvName;

  @NonNull
  public final TextView boxOrderItemTvNum;

  @NonNull
  public final TextView boxOrderItemTvOrderStatus;

  @NonNull
  public final TextView boxOrderItemTvOrderTime;

  @NonNull
  public final TextView boxOrderItemTvPrice;

  @NonNull
  public final TextView boxOrderItemTvSubTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it
   * passes. Arguments arrive in field order and are stored as given.
   */
  private LayoutBoxOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button boxOrderItemBtnBuyAgain, @NonNull Button boxOrderItemBtnCancelOrder,
      @NonNull Button boxOrderItemBtnContinueToPay, @NonNull Button boxOrderItemBtnDeleteOrder,
      @NonNull Button boxOrderItemBtnModifyAddress, @NonNull Button boxOrderItemBtnToPay,
      @NonNull Button boxOrderItemBtnToRecycle, @NonNull Button boxOrderItemBtnToShip,
      @NonNull Button boxOrderItemBtnViewLogistics, @NonNull ImageView boxOrderItemIvIcon,
      @NonNull LinearLayout boxOrderItemLlBody, @NonNull TextView boxOrderItemTvName,
      @NonNull TextView boxOrderItemTvNum, @NonNull TextView boxOrderItemTvOrderStatus,
      @NonNull TextView boxOrderItemTvOrderTime, @NonNull TextView boxOrderItemTvPrice,
      @NonNull TextView boxOrderItemTvSubTitle) {
    this.rootView = rootView;
    this.boxOrderItemBtnBuyAgain = boxOrderItemBtnBuyAgain;
    this.boxOrderItemBtnCancelOrder = boxOrderItemBtnCancelOrder;
    this.boxOrderItemBtnContinueToPay = boxOrderItemBtnContinueToPay;
    this.boxOrderItemBtnDeleteOrder = boxOrderItemBtnDeleteOrder;
    this.boxOrderItemBtnModifyAddress = boxOrderItemBtnModifyAddress;
    this.boxOrderItemBtnToPay = boxOrderItemBtnToPay;
    this.boxOrderItemBtnToRecycle = boxOrderItemBtnToRecycle;
    this.boxOrderItemBtnToShip = boxOrderItemBtnToShip;
    this.boxOrderItemBtnViewLogistics = boxOrderItemBtnViewLogistics;
    this.boxOrderItemIvIcon = boxOrderItemIvIcon;
    this.boxOrderItemLlBody = boxOrderItemLlBody;
    this.boxOrderItemTvName = boxOrderItemTvName;
    this.boxOrderItemTvNum = boxOrderItemTvNum;
    this.boxOrderItemTvOrderStatus = boxOrderItemTvOrderStatus;
    this.boxOrderItemTvOrderTime = boxOrderItemTvOrderTime;
    this.boxOrderItemTvPrice = boxOrderItemTvPrice;
    this.boxOrderItemTvSubTitle = boxOrderItemTvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params. The next step
    // attaches the root when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_box_order_item, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a LinearLayout whose tree contains all sixteen looked-up ids. findViewById checks the
   * root itself as well as all its descendants.
   */
  @NonNull
  public static LayoutBoxOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is named. For example, if both the buy-again button and the price text are
      // absent, the error names the buy-again id.
      id = R.id.box_order_item_btn_buy_again;
      Button boxOrderItemBtnBuyAgain = rootView.findViewById(id);
      if (boxOrderItemBtnBuyAgain == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_cancel_order;
      Button boxOrderItemBtnCancelOrder = rootView.findViewById(id);
      if (boxOrderItemBtnCancelOrder == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_continue_to_pay;
      Button boxOrderItemBtnContinueToPay = rootView.findViewById(id);
      if (boxOrderItemBtnContinueToPay == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_delete_order;
      Button boxOrderItemBtnDeleteOrder = rootView.findViewById(id);
      if (boxOrderItemBtnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_modify_address;
      Button boxOrderItemBtnModifyAddress = rootView.findViewById(id);
      if (boxOrderItemBtnModifyAddress == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_to_pay;
      Button boxOrderItemBtnToPay = rootView.findViewById(id);
      if (boxOrderItemBtnToPay == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_to_recycle;
      Button boxOrderItemBtnToRecycle = rootView.findViewById(id);
      if (boxOrderItemBtnToRecycle == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_to_ship;
      Button boxOrderItemBtnToShip = rootView.findViewById(id);
      if (boxOrderItemBtnToShip == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_view_logistics;
      Button boxOrderItemBtnViewLogistics = rootView.findViewById(id);
      if (boxOrderItemBtnViewLogistics == null) {
        break missingId;
      }

      id = R.id.box_order_item_iv_icon;
      ImageView boxOrderItemIvIcon = rootView.findViewById(id);
      if (boxOrderItemIvIcon == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root of another type throws
      // ClassCastException here, even if later ids are missing.
      LinearLayout boxOrderItemLlBody = (LinearLayout) rootView;

      id = R.id.box_order_item_tv_name;
      TextView boxOrderItemTvName = rootView.findViewById(id);
      if (boxOrderItemTvName == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_num;
      TextView boxOrderItemTvNum = rootView.findViewById(id);
      if (boxOrderItemTvNum == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_order_status;
      TextView boxOrderItemTvOrderStatus = rootView.findViewById(id);
      if (boxOrderItemTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_order_time;
      TextView boxOrderItemTvOrderTime = rootView.findViewById(id);
      if (boxOrderItemTvOrderTime == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_price;
      TextView boxOrderItemTvPrice = rootView.findViewById(id);
      if (boxOrderItemTvPrice == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_sub_title;
      TextView boxOrderItemTvSubTitle = rootView.findViewById(id);
      if (boxOrderItemTvSubTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as boxOrderItemLlBody.
      return new LayoutBoxOrderItemBinding((LinearLayout) rootView, boxOrderItemBtnBuyAgain,
          boxOrderItemBtnCancelOrder, boxOrderItemBtnContinueToPay, boxOrderItemBtnDeleteOrder,
          boxOrderItemBtnModifyAddress, boxOrderItemBtnToPay, boxOrderItemBtnToRecycle,
          boxOrderItemBtnToShip, boxOrderItemBtnViewLogistics, boxOrderItemIvIcon, boxOrderItemLlBody,
          boxOrderItemTvName, boxOrderItemTvNum, boxOrderItemTvOrderStatus, boxOrderItemTvOrderTime,
          boxOrderItemTvPrice, boxOrderItemTvSubTitle);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    // getResourceName expands it to the package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
