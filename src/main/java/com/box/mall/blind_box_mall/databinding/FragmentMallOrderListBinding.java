/*
 * Holds the two views of fragment_mall_order_list, a MagicIndicator tab strip and a ViewPager2 for
 * the pages, as final fields. Both arrive resolved through the subclass constructor; connecting
 * the strip to the pager and setting an adapter fall to the code that uses the binding. The static
 * inflate and bind overloads return the concrete binding for this layout, with or without a parent
 * view.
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
 * Binding for fragment_mall_order_list: the order tabs and their pages.
 */
public abstract class FragmentMallOrderListBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is tracked.
   */
  protected FragmentMallOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<FragmentMallOrderListBinding>inflateInternal(inflater, R.layout.fragment_mall_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view returns detached and without parent layout params.
    return ViewDataBinding.<FragmentMallOrderListBinding>inflateInternal(inflater, R.layout.fragment_mall_order_list, null, false, component);
  }

  public static FragmentMallOrderListBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root inflated from fragment_mall_order_list.
    return (FragmentMallOrderListBinding)bind(component, view, R.layout.fragment_mall_order_list);
  }
}
