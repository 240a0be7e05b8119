/*
 * Declares the binding for the fragment_point_ticket_pay_success layout. It exposes the
 * swipe-refresh root and holds a click-handler variable, which the subclass sets through setClick
 * and to which it routes taps on two text views. Instances come from the static inflate and bind
 * factories, which load this layout's resource id. The shorter overloads supply DataBindingUtil's
 * default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketPaySuccessFragment;

public abstract class FragmentPointTicketPaySuccessBinding extends ViewDataBinding {
  /**
   * The swipe-refresh layout is the view the subclass reads from slot 0, the layout root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Handler for the layout's tap actions; it may be null, and then taps do nothing.
   */
  @Bindable
  protected PointTicketPaySuccessFragment.ProxyClick mClick;

  protected FragmentPointTicketPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the handler, set its dirty bit and request a rebind.
   */
  public abstract void setClick(@Nullable PointTicketPaySuccessFragment.ProxyClick click);

  @Nullable
  public PointTicketPaySuccessFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPointTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_ticket_pay_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointTicketPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_ticket_pay_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointTicketPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_pay_success, null, false, component);
  }

  public static FragmentPointTicketPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointTicketPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result of bind is cast directly.
    return (FragmentPointTicketPaySuccessBinding)bind(component, view, R.layout.fragment_point_ticket_pay_success);
  }
}
