/*
 * Gives typed access to the fragment_mall_order_child layout, whose only exposed member is the
 * binding of its included recycler-view layout. Callers get an instance either from an inflate
 * overload, which builds the layout from its resource, or from bind, which wraps a view already
 * inflated from it. Both routes end in the ViewDataBinding helpers, which return the concrete
 * subclass for this layout. No variables or observable state are declared here.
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
 * Binding for fragment_mall_order_child: only the included recycler view layout.
 */
public abstract class FragmentMallOrderChildBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, handed in already built by the subclass constructor and fixed
   * for the life of this object, so callers reach the list views through it rather than through
   * this binding.
   */
  @NonNull
  public final com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount tells the base class how many observable fields it may track; the concrete
   * subclass passes 1, the slot used for the included binding.
   */
  protected FragmentMallOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount, com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentMallOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, though a non-null root still
    // supplies its layout params; with true it is added to root.
    return ViewDataBinding.<FragmentMallOrderChildBinding>inflateInternal(inflater, R.layout.fragment_mall_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout params,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentMallOrderChildBinding>inflateInternal(inflater, R.layout.fragment_mall_order_child, null, false, component);
  }

  public static FragmentMallOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mall_order_child inflation; the cast assumes the
    // lookup by this layout id yields this type.
    return (FragmentMallOrderChildBinding)bind(component, view, R.layout.fragment_mall_order_child);
  }
}
