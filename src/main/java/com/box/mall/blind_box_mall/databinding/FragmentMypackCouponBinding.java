/*
 * Exposes the views of fragment_mypack_coupon: a SwipeRecyclerView for the coupon list and a
 * SwipeRefreshLayout. Both are passed in resolved by the subclass constructor and kept final, and
 * everything shown in them is set by the code holding the binding. The inflate overloads build the
 * layout from its resource, optionally under a parent, and the bind overloads wrap a view already
 * inflated from it.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMypackCouponBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes the views in field name order; _localFieldCount tells the base class how many observable
   * fields it may track.
   */
  protected FragmentMypackCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMypackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false still lets a non-null root supply layout
    // params.
    return ViewDataBinding.<FragmentMypackCouponBinding>inflateInternal(inflater, R.layout.fragment_mypack_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypackCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return ViewDataBinding.<FragmentMypackCouponBinding>inflateInternal(inflater, R.layout.fragment_mypack_coupon, null, false, component);
  }

  public static FragmentMypackCouponBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypackCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from fragment_mypack_coupon.
    return (FragmentMypackCouponBinding)bind(component, view, R.layout.fragment_mypack_coupon);
  }
}
