/*
 * Declares the data-binding type for the VIP order pay-finish layout. It holds the swipe-refresh
 * container, the order-number text view and a bindable click handler of type
 * VIPOrderPayFinishFragment.ProxyClick. Callers get an instance through the inflate or bind
 * overloads and then call setClick, which the subclass uses to store the handler in mClick and
 * route view clicks to it. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind fragment_vip_order_pay_finish.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragment;

public abstract class FragmentVipOrderPayFinishBinding extends ViewDataBinding {
  /**
   * Written only through setClick in the subclass and read by getClick. It may stay null, in which
   * case the click callbacks do nothing.
   */
  @Bindable
  protected VIPOrderPayFinishFragment.ProxyClick mClick;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOrderNo;

  protected FragmentVipOrderPayFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and notify observers of the click
   * property whenever the handler is replaced.
   */
  public abstract void setClick(@Nullable VIPOrderPayFinishFragment.ProxyClick click);

  @Nullable
  public VIPOrderPayFinishFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVipOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_vip_order_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVipOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_vip_order_pay_finish, null, false, component);
  }

  public static FragmentVipOrderPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipOrderPayFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVipOrderPayFinishBinding)bind(component, view, R.layout.fragment_vip_order_pay_finish);
  }
}
