/*
 * Declares the view handles for the fragment_point_ticket_order layout. These cover a box logo and
 * name, several price and total text views, a payment-method selector, an order pay view and an
 * optional order-tip include. The layout has no bindable variables, so code fills these views
 * directly through the public final fields. The inflate overloads resolve the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. Forms
 * without a component argument use DataBindingUtil's default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class FragmentPointTicketOrderBinding extends ViewDataBinding {
  /**
   * Non-null handles are assigned once in the constructor from the subclass's lookup and never
   * change afterwards.
   */
  @NonNull
  public final BlindBoxOrderPayView blindBoxOrderPayView;

  /**
   * Nullable because the subclass passes null when the include's view is not found in the layout.
   */
  @Nullable
  public final IncludeOrderTipBinding includeOrderTip;

  @NonNull
  public final ImageView ivBoxLogo;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodView;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvShopPointPicket;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTotalNum;

  @NonNull
  public final TextView tvShopTotalPrice;

  /**
   * The subclass passes arguments by position; since several are TextViews, swapping two would
   * still compile but would attach a handle to the wrong view.
   */
  protected FragmentPointTicketOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlindBoxOrderPayView blindBoxOrderPayView,
      IncludeOrderTipBinding includeOrderTip, ImageView ivBoxLogo,
      SelectPaymentMethodView selectPaymentMethodView, TextView tvBoxName, TextView tvBoxPrice,
      TextView tvShopPointPicket, TextView tvShopPrice, TextView tvShopTotalNum,
      TextView tvShopTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxOrderPayView = blindBoxOrderPayView;
    this.includeOrderTip = includeOrderTip;
    this.ivBoxLogo = ivBoxLogo;
    this.selectPaymentMethodView = selectPaymentMethodView;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvShopPointPicket = tvShopPointPicket;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTotalNum = tvShopTotalNum;
    this.tvShopTotalPrice = tvShopTotalPrice;
  }

  @NonNull
  public static FragmentPointTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_ticket_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentPointTicketOrderBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_ticket_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointTicketOrderBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_order, null, false, component);
  }

  public static FragmentPointTicketOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointTicketOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_point_ticket_order; the cast assumes bind returned a
    // binding for that layout.
    return (FragmentPointTicketOrderBinding)bind(component, view, R.layout.fragment_point_ticket_order);
  }
}
