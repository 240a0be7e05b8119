/*
 * Declares the data binding for the order-pay-finish layout. It exposes a SwipeRefreshLayout, a
 * non-scrolling swipe RecyclerView and the order-number TextView, and holds one bindable variable,
 * the click handler. The subclass implements setClick, and only that subclass can attach the click
 * wiring. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_blind_box_order_pay_finish, using DataBindingUtil's default component unless a
 * component is given.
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
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public abstract class FragmentBlindBoxOrderPayFinishBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollSwipeRecyclerView noScrollRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Holds the handler that click callbacks call. It is null until setClick runs, and getClick
   * returns it unchanged.
   */
  @Bindable
  protected BlindBoxOrderPayFinishFragment.ProxyClick mClick;

  protected FragmentBlindBoxOrderPayFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollSwipeRecyclerView noScrollRecyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvOrderNo) {
    // The field count goes to the base class, which uses it to size its change-listener tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.noScrollRecyclerView = noScrollRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Abstract so that the subclass can flag the change and schedule a rebind along with storing the
   * handler.
   */
  public abstract void setClick(@Nullable BlindBoxOrderPayFinishFragment.ProxyClick click);

  @Nullable
  public BlindBoxOrderPayFinishFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentBlindBoxOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order_pay_finish, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxOrderPayFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind's general result is cast to this
    // type.
    return (FragmentBlindBoxOrderPayFinishBinding)bind(component, view, R.layout.fragment_blind_box_order_pay_finish);
  }
}
