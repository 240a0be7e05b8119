/*
 * Binds the money-input dialog layout to typed fields. inflate builds the tree from
 * R.layout.layout_input_money_dialog, and bind looks up the title, the two buttons and the edit
 * field by id before calling the private constructor. The root ConstraintLayout is exposed twice,
 * through getRoot and through the llEmpty field. All fields are final and set once in the
 * constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutInputMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputMoneyDialogTitle;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final Button pointCouponButtonCancel;

  @NonNull
  public final Button pointCouponButtonRecharge;

  @NonNull
  public final EditText pointCouponInputMoney;

  private LayoutInputMoneyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputMoneyDialogTitle, @NonNull ConstraintLayout llEmpty,
      @NonNull Button pointCouponButtonCancel, @NonNull Button pointCouponButtonRecharge,
      @NonNull EditText pointCouponInputMoney) {
    this.rootView = rootView;
    this.inputMoneyDialogTitle = inputMoneyDialogTitle;
    this.llEmpty = llEmpty;
    this.pointCouponButtonCancel = pointCouponButtonCancel;
    this.pointCouponButtonRecharge = pointCouponButtonRecharge;
    this.pointCouponInputMoney = pointCouponInputMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below so bind gets this
    // layout's root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_input_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputMoneyDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id holds the id of the most recent lookup, so a break reports the view that was not found.
    missingId: {
      id = R.id.input_money_dialog_title;
      TextView inputMoneyDialogTitle = rootView.findViewById(id);
      if (inputMoneyDialogTitle == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, so llEmpty can never cause the break. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llEmpty = (ConstraintLayout) rootView;

      id = R.id.point_coupon_button_cancel;
      Button pointCouponButtonCancel = rootView.findViewById(id);
      if (pointCouponButtonCancel == null) {
        break missingId;
      }

      id = R.id.point_coupon_button_recharge;
      Button pointCouponButtonRecharge = rootView.findViewById(id);
      if (pointCouponButtonRecharge == null) {
        break missingId;
      }

      id = R.id.point_coupon_input_money;
      EditText pointCouponInputMoney = rootView.findViewById(id);
      if (pointCouponInputMoney == null) {
        break missingId;
      }

      // Reached only when all four id lookups found a view.
      return new LayoutInputMoneyDialogBinding((ConstraintLayout) rootView, inputMoneyDialogTitle,
          llEmpty, pointCouponButtonCancel, pointCouponButtonRecharge, pointCouponInputMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
