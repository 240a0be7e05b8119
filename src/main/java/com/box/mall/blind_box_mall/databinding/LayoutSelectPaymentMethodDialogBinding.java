/*
 * Declares the data-binding type for layout_select_payment_method_dialog, exposing a pay Button, a
 * close ImageView, amount and times TextViews, and a SelectPaymentMethodView. The class is
 * abstract. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in ViewDataBinding.bind, each with this layout's ID, and the data-binding library picks the
 * concrete subclass for that ID. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class LayoutSelectPaymentMethodDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button selectPaymentMethodBtnPay;

  @NonNull
  public final ImageView selectPaymentMethodIvClose;

  @NonNull
  public final TextView selectPaymentMethodTvAmount;

  @NonNull
  public final TextView selectPaymentMethodTvTimes;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodVWork;

  protected LayoutSelectPaymentMethodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectPaymentMethodBtnPay, ImageView selectPaymentMethodIvClose,
      TextView selectPaymentMethodTvAmount, TextView selectPaymentMethodTvTimes,
      SelectPaymentMethodView selectPaymentMethodVWork) {
    // Subclasses pass in views already resolved from the inflated tree; _localFieldCount goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPaymentMethodBtnPay = selectPaymentMethodBtnPay;
    this.selectPaymentMethodIvClose = selectPaymentMethodIvClose;
    this.selectPaymentMethodTvAmount = selectPaymentMethodTvAmount;
    this.selectPaymentMethodTvTimes = selectPaymentMethodTvTimes;
    this.selectPaymentMethodVWork = selectPaymentMethodVWork;
  }

  @NonNull
  public static LayoutSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded to the library, which does any attaching, unlike the
    // view-binding classes that call addView themselves.
    return ViewDataBinding.<LayoutSelectPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.layout_select_payment_method_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is inflated detached.
    return ViewDataBinding.<LayoutSelectPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.layout_select_payment_method_dialog, null, false, component);
  }

  public static LayoutSelectPaymentMethodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectPaymentMethodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout ID tells the library
    // which binding type to create.
    return (LayoutSelectPaymentMethodDialogBinding)bind(component, view, R.layout.layout_select_payment_method_dialog);
  }
}
