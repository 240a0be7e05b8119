/*
 * Wraps the layout_box_product_order_item layout in a ViewBinding that holds a typed reference to
 * each of its nineteen child views, plus the LinearLayout root. Callers either inflate the layout
 * through one of the inflate overloads or hand an already-inflated view to bind. Both paths end in
 * bind, which looks up every child by id and only then calls the private constructor. A binding
 * therefore exists only when every listed view was found, so its public fields can be read without
 * null checks. All fields are final references into the view tree, and the class sets no text,
 * visibility or listeners on them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutBoxProductOrderItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object bind received, cast to LinearLayout, and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the eight button fields after it each hold the Button found under one
   * box_product_order_item_btn_ id. All are non-null once bind succeeds; this class leaves their
   * visibility and click handling to its users.
   */
  @NonNull
  public final Button boxProductOrderItemBtnCancelPayment;

  @NonNull
  public final Button boxProductOrderItemBtnConfirmReceipt;

  @NonNull
  public final Button boxProductOrderItemBtnContinueToPay;

  @NonNull
  public final Button boxProductOrderItemBtnDeleteOrder;

  @NonNull
  public final Button boxProductOrderItemBtnModifyAddress;

  @NonNull
  public final Button boxProductOrderItemBtnToPay;

  @NonNull
  public final Button boxProductOrderItemBtnToRecycle;

  @NonNull
  public final Button boxProductOrderItemBtnToShip;

  @NonNull
  public final Button boxProductOrderItemBtnViewLogistics;

  /**
   * Selection checkbox. The binding neither reads its checked state nor attaches a listener.
   */
  @NonNull
  public final CheckBox boxProductOrderItemCbSelect;

  @NonNull
  public final ImageView boxProductOrderItemIvIcon;

  /**
   * Found with findViewById, so it can be any descendant of the root that carries the
   * box_product_order_item_ll_body id.
   */
  @NonNull
  public final LinearLayout boxProductOrderItemLlBody;

  @NonNull
  public final TextView boxProductOrderItemTvName;

  @NonNull
  public final TextView boxProductOrderItemTvNum;

  @NonNull
  public final TextView boxProductOrderItemTvOrderStatus;

  @NonNull
  public final TextView boxProductOrderItemTvOrderTime;

  @NonNull
  public final TextView boxProductOrderItemTvPrice;

  @NonNull
  public final TextView boxProductOrderItemTvSubTitle;

  /**
   * Uses the unprefixed id iv_level rather than the box_product_order_item_ prefix. The lookup
   * still searches only this root's subtree, so an iv_level view in another layout does not
   * satisfy it.
   */
  @NonNull
  public final ImageView ivLevel;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores the references.
   */
  private LayoutBoxProductOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button boxProductOrderItemBtnCancelPayment,
      @NonNull Button boxProductOrderItemBtnConfirmReceipt,
      @NonNull Button boxProductOrderItemBtnContinueToPay,
      @NonNull Button boxProductOrderItemBtnDeleteOrder,
      @NonNull Button boxProductOrderItemBtnModifyAddress,
      @NonNull Button boxProductOrderItemBtnToPay, @NonNull Button boxProductOrderItemBtnToRecycle,
      @NonNull Button boxProductOrderItemBtnToShip,
      @NonNull Button boxProductOrderItemBtnViewLogistics,
      @NonNull CheckBox boxProductOrderItemCbSelect, @NonNull ImageView boxProductOrderItemIvIcon,
      @NonNull LinearLayout boxProductOrderItemLlBody, @NonNull TextView boxProductOrderItemTvName,
      @NonNull TextView boxProductOrderItemTvNum, @NonNull TextView boxProductOrderItemTvOrderStatus,
      @NonNull TextView boxProductOrderItemTvOrderTime,
      @NonNull TextView boxProductOrderItemTvPrice,
      @NonNull TextView boxProductOrderItemTvSubTitle, @NonNull ImageView ivLevel) {
    this.rootView = rootView;
    this.boxProductOrderItemBtnCancelPayment = boxProductOrderItemBtnCancelPayment;
    this.boxProductOrderItemBtnConfirmReceipt = boxProductOrderItemBtnConfirmReceipt;
    this.boxProductOrderItemBtnContinueToPay = boxProductOrderItemBtnContinueToPay;
    this.boxProductOrderItemBtnDeleteOrder = boxProductOrderItemBtnDeleteOrder;
    this.boxProductOrderItemBtnModifyAddress = boxProductOrderItemBtnModifyAddress;
    this.boxProductOrderItemBtnToPay = boxProductOrderItemBtnToPay;
    this.boxProductOrderItemBtnToRecycle = boxProductOrderItemBtnToRecycle;
    this.boxProductOrderItemBtnToShip = boxProductOrderItemBtnToShip;
    this.boxProductOrderItemBtnViewLogistics = boxProductOrderItemBtnViewLogistics;
    this.boxProductOrderItemCbSelect = boxProductOrderItemCbSelect;
    this.boxProductOrderItemIvIcon = boxProductOrderItemIvIcon;
    this.boxProductOrderItemLlBody = boxProductOrderItemLlBody;
    this.boxProductOrderItemTvName = boxProductOrderItemTvName;
    this.boxProductOrderItemTvNum = boxProductOrderItemTvNum;
    this.boxProductOrderItemTvOrderStatus = boxProductOrderItemTvOrderStatus;
    this.boxProductOrderItemTvOrderTime = boxProductOrderItemTvOrderTime;
    this.boxProductOrderItemTvPrice = boxProductOrderItemTvPrice;
    this.boxProductOrderItemTvSubTitle = boxProductOrderItemTvSubTitle;
    this.ivLevel = ivLevel;
  }

  /**
   * Returns the root LinearLayout, the single view to attach wherever this layout is shown; the
   * child fields all sit inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere. It is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutBoxProductOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false. The parent then only supplies layout params, and
   * inflate returns the layout's own root rather than the parent, which bind needs for its
   * LinearLayout cast. Passing attachToParent true with a null parent reaches parent.addView on
   * null.
   */
  @NonNull
  public static LayoutBoxProductOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_box_product_order_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, and the first id not found ends the search. For
   * example, if cancel_payment is found but confirm_receipt is not, id still holds
   * confirm_receipt's id at the break, and the exception names that view; later missing views go
   * unreported. A view found under an id but of another class fails the typed assignment with a
   * ClassCastException.
   */
  @NonNull
  public static LayoutBoxProductOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: every break jumps past the return to the throw below, so the return is
    // reached only when all nineteen lookups succeeded.
    missingId: {
      id = R.id.box_product_order_item_btn_cancel_payment;
      Button boxProductOrderItemBtnCancelPayment = rootView.findViewById(id);
      if (boxProductOrderItemBtnCancelPayment == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_btn_confirm_receipt;
      Button boxProductOrderItemBtnConfirmReceipt = rootView.findViewById(id);
      if (boxProductOrderItemBtnConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_btn_continue_to_pay;
      Button boxProductOrderItemBtnContinueToPay = rootView.findViewById(id);
      if (boxProductOrderItemBtnContinueToPay == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_btn_delete_order;
      Button boxProductOrderItemBtnDeleteOrder = rootView.findViewById(id);
      if (boxProductOrderItemBtnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_btn_modify_address;
      Button boxProductOrderItemBtnModifyAddress = rootView.findViewById(id);
      if (boxProductOrderItemBtnModifyAddress == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_btn_to_pay;
      Button boxProductOrderItemBtnToPay = rootView.findViewById(id);
      if (boxProductOrderItemBtnToPay == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_btn_to_recycle;
      Button boxProductOrderItemBtnToRecycle = rootView.findViewById(id);
      if (boxProductOrderItemBtnToRecycle == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_btn_to_ship;
      Button boxProductOrderItemBtnToShip = rootView.findViewById(id);
      if (boxProductOrderItemBtnToShip == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_btn_view_logistics;
      Button boxProductOrderItemBtnViewLogistics = rootView.findViewById(id);
      if (boxProductOrderItemBtnViewLogistics == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_cb_select;
      CheckBox boxProductOrderItemCbSelect = rootView.findViewById(id);
      if (boxProductOrderItemCbSelect == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_iv_icon;
      ImageView boxProductOrderItemIvIcon = rootView.findViewById(id);
      if (boxProductOrderItemIvIcon == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_ll_body;
      LinearLayout boxProductOrderItemLlBody = rootView.findViewById(id);
      if (boxProductOrderItemLlBody == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_tv_name;
      TextView boxProductOrderItemTvName = rootView.findViewById(id);
      if (boxProductOrderItemTvName == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_tv_num;
      TextView boxProductOrderItemTvNum = rootView.findViewById(id);
      if (boxProductOrderItemTvNum == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_tv_order_status;
      TextView boxProductOrderItemTvOrderStatus = rootView.findViewById(id);
      if (boxProductOrderItemTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_tv_order_time;
      TextView boxProductOrderItemTvOrderTime = rootView.findViewById(id);
      if (boxProductOrderItemTvOrderTime == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_tv_price;
      TextView boxProductOrderItemTvPrice = rootView.findViewById(id);
      if (boxProductOrderItemTvPrice == null) {
        break missingId;
      }

      id = R.id.box_product_order_item_tv_sub_title;
      TextView boxProductOrderItemTvSubTitle = rootView.findViewById(id);
      if (boxProductOrderItemTvSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new LayoutBoxProductOrderItemBinding((LinearLayout) rootView,
          boxProductOrderItemBtnCancelPayment, boxProductOrderItemBtnConfirmReceipt,
          boxProductOrderItemBtnContinueToPay, boxProductOrderItemBtnDeleteOrder,
          boxProductOrderItemBtnModifyAddress, boxProductOrderItemBtnToPay,
          boxProductOrderItemBtnToRecycle, boxProductOrderItemBtnToShip,
          boxProductOrderItemBtnViewLogistics, boxProductOrderItemCbSelect, boxProductOrderItemIvIcon,
          boxProductOrderItemLlBody, boxProductOrderItemTvName, boxProductOrderItemTvNum,
          boxProductOrderItemTvOrderStatus, boxProductOrderItemTvOrderTime, boxProductOrderItemTvPrice,
          boxProductOrderItemTvSubTitle, ivLevel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. The local variable may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a view the binding requires is absent from the tree it was given; no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
