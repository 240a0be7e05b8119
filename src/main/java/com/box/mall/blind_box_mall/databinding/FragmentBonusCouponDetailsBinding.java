/*
 * Gives typed access to the fragment_bonus_coupon_details layout. Each inflate builds the view
 * tree through ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component, while the ones that take a component are deprecated. The bottom bar and the included
 * list binding arrive through the constructor and cannot be replaced afterwards.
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
import com.box.mall.blind_box_mall.app.weight.components.DayDetailsBottomView;

/**
 * Binding for fragment_bonus_coupon_details. It exposes the bottom bar and the included recycler-view
 * binding, and declares no variables.
 */
public abstract class FragmentBonusCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DayDetailsBottomView detailsBottomView;

  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to track the observed fields of the
   * layout's expressions.
   */
  protected FragmentBonusCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DayDetailsBottomView detailsBottomView,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBottomView = detailsBottomView;
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentBonusCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and root's layout params are
    // applied to it.
    return ViewDataBinding.<FragmentBonusCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the view unattached, so it gets no layout params from a parent
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentBonusCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_coupon_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentBonusCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for the view, so
    // the cast matches what the mapper returns.
    return (FragmentBonusCouponDetailsBinding)bind(component, view, R.layout.fragment_bonus_coupon_details);
  }
}
