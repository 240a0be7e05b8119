/*
 * Binds one money-select item layout, a LinearLayout root with two TextViews, to typed fields.
 * inflate builds the tree and passes its root to bind, which checks the two text ids and either
 * returns an instance or throws naming the missing id.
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

import com.box.mall.blind_box_mall.R;

public final class LayoutMoneySelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by id lookup, so it gives
   * public access to the row root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUint;

  private LayoutMoneySelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvMoney, @NonNull TextView tvUint) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvMoney = tvMoney;
    this.tvUint = tvUint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoneySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoneySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent throws at addView, since attaching happens after
    // inflation.
    View root = inflater.inflate(R.layout.layout_money_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoneySelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root needs no lookup and cannot be missing, so it is cast before any id check; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_uint;
      TextView tvUint = rootView.findViewById(id);
      if (tvUint == null) {
        break missingId;
      }

      return new LayoutMoneySelectItemBinding((LinearLayout) rootView, llRoot, tvMoney, tvUint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
