/*
 * Gives typed access to the views of the fragment_box_product_order_ship layout, so callers can
 * skip findViewById. Callers get an instance from one of the static inflate or bind methods, and
 * every one of them ends in ViewDataBinding with this layout id. The concrete subclass then fills
 * the final fields through the protected constructor. No bindable variable is declared, so the
 * class only exposes views and never pushes data into them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Data-binding base of fragment_box_product_order_ship: address, goods to ship, freight and the ship or pay buttons.
 */
public abstract class FragmentBoxProductOrderShipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView boxOrderShipRvList;

  @NonNull
  public final android.widget.Button btDelivery;

  @NonNull
  public final android.widget.Button btPayMent;

  @NonNull
  public final android.widget.LinearLayout llPay;

  @NonNull
  public final com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView receivingAddressView;

  /**
   * A nested binding for the included toolbar layout rather than a raw view; the subclass passes
   * null here when the toolbar view is not found in the tree.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvCheckCoupon;

  @NonNull
  public final android.widget.TextView tvCouponAmount;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * _localFieldCount is how many observable fields the subclass tracks (the subclass passes 0).
   * The view arguments must arrive in the same order the subclass reads them from its bindings
   * array.
   */
  protected FragmentBoxProductOrderShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView boxOrderShipRvList,
      android.widget.Button btDelivery,
      android.widget.Button btPayMent,
      android.widget.LinearLayout llPay,
      com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView receivingAddressView,
      IncludeToolbarBinding toolbar,
      android.widget.TextView tvCheckCoupon,
      android.widget.TextView tvCouponAmount,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxOrderShipRvList = boxOrderShipRvList;
    this.btDelivery = btDelivery;
    this.btPayMent = btPayMent;
    this.llPay = llPay;
    this.receivingAddressView = receivingAddressView;
    this.toolbar = toolbar;
    this.tvCheckCoupon = tvCheckCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentBoxProductOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any app-wide DataBindingComponent set
    // there is used for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxProductOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the typed binding; with attachToRoot
    // true the new view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBoxProductOrderShipBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_ship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxProductOrderShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the layout is inflated with no root, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxProductOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means layout_* attributes on the layout's root tag have
    // no parent to resolve against.
    return ViewDataBinding.<FragmentBoxProductOrderShipBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_ship, null, false, component);
  }

  public static FragmentBoxProductOrderShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxProductOrderShipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists rather than inflating one; the layout id tells the
    // library which binding class to build for that view.
    return (FragmentBoxProductOrderShipBinding)bind(component, view, R.layout.fragment_box_product_order_ship);
  }
}
