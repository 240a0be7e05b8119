/*
 * Declares the data-binding type for the blind-box order fragment layout and its eight public
 * fields. Seven of the fields are views. includeOrderTip is the binding of an included layout. A
 * concrete subclass fills the fields through the protected constructor. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_blind_box_order. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOfTeamBeatBossOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class FragmentBlindBoxOrderBinding extends ViewDataBinding {
  @NonNull
  public final BlindBoxOfTeamBeatBossOrderInfoView blindBoxOfTeamBeatBossOrderInfoView;

  @NonNull
  public final BlindBoxOrderCouponsView blindBoxOrderCouponsView;

  @NonNull
  public final BlindBoxOrderInfoView blindBoxOrderInfoView;

  @NonNull
  public final BlindBoxOrderPayView blindBoxOrderPayView;

  /**
   * This field holds a nested binding, not a view; reach the included layout's views through its
   * own fields.
   */
  @NonNull
  public final IncludeOrderTipBinding includeOrderTip;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoticeBuyersView viewNoticeBuyers;

  protected FragmentBlindBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxOfTeamBeatBossOrderInfoView blindBoxOfTeamBeatBossOrderInfoView,
      BlindBoxOrderCouponsView blindBoxOrderCouponsView, BlindBoxOrderInfoView blindBoxOrderInfoView,
      BlindBoxOrderPayView blindBoxOrderPayView, IncludeOrderTipBinding includeOrderTip,
      SelectPaymentMethodView selectPaymentMethodView, SwipeRefreshLayout swipeRefresh,
      NoticeBuyersView viewNoticeBuyers) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxOfTeamBeatBossOrderInfoView = blindBoxOfTeamBeatBossOrderInfoView;
    this.blindBoxOrderCouponsView = blindBoxOrderCouponsView;
    this.blindBoxOrderInfoView = blindBoxOrderInfoView;
    this.blindBoxOrderPayView = blindBoxOrderPayView;
    this.includeOrderTip = includeOrderTip;
    this.selectPaymentMethodView = selectPaymentMethodView;
    this.swipeRefresh = swipeRefresh;
    this.viewNoticeBuyers = viewNoticeBuyers;
  }

  @NonNull
  public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds only the default component; attachToRoot and root are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, cast to
    // this type. With attachToRoot true, root must be the intended parent.
    return ViewDataBinding.<FragmentBlindBoxOrderBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attach is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<FragmentBlindBoxOrderBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_blind_box_order. The base bind returns a general
    // ViewDataBinding, which this method casts to this type.
    return (FragmentBlindBoxOrderBinding)bind(component, view, R.layout.fragment_blind_box_order);
  }
}
