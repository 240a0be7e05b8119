/*
 * Gives typed access to fragment_mall_order_pay_finish: a refresh container and the TextView
 * showing the order number, plus two bindable variables, a MallOrderPayFinishViewModel and a
 * ProxyClick from MallOrderPayFinishFragment. Setters are abstract, so the concrete binding
 * decides how storing a value leads to a rebind, while the getters here only read the stored
 * fields. Until a setter runs, both getters return null and layout expressions see null.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for fragment_mall_order_pay_finish; the pay-finish view model and the click proxy are its variables.
 */
public abstract class FragmentMallOrderPayFinishBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @Bindable
  protected com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel mVm;

  /**
   * Holds the click proxy, null until setClick supplies one.
   */
  @Bindable
  protected com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragment.ProxyClick mClick;

  /**
   * Only the two views are passed in; the variables start empty and are filled later through the
   * setters.
   */
  protected FragmentMallOrderPayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Abstract: storing the model and scheduling the rebind are left to the concrete binding.
   */
  public abstract void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel vm);

  @Nullable
  public com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel getVm() {
    // Returns the stored field as is; null before any model was set.
    return mVm;
  }

  /**
   * Abstract like setVm; the concrete binding handles storing and rebinding.
   */
  public abstract void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragment.ProxyClick click);

  @Nullable
  public com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragment.ProxyClick getClick() {
    // Returns the stored proxy, or null if none was set.
    return mClick;
  }

  @NonNull
  public static FragmentMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentMallOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_mall_order_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: null parent and false.
    return ViewDataBinding.<FragmentMallOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_mall_order_pay_finish, null, false, component);
  }

  public static FragmentMallOrderPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderPayFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_mall_order_pay_finish for the cast to hold.
    return (FragmentMallOrderPayFinishBinding)bind(component, view, R.layout.fragment_mall_order_pay_finish);
  }
}
