/*
 * Abstract binding for the fragment_recommended_child layout. It exposes a swipe-to-refresh
 * container, a SwipeRecyclerView, a NestedScrollView, and the bindings of two included layouts for
 * the empty and error states. The protected constructor stores the views a subclass has located.
 * The static inflate and bind factories get the binding for the layout resource, with the default
 * component when none is given.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRecommendedChildBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyOrderBinding emptyView;

  /**
   * Binding of the included error layout, kept apart from the layoutError scroll view below.
   */
  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final NestedScrollView layoutError;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two included-layout bindings come first and the plain views follow. A subclass must keep
   * this order, because emptyView and errorView are different binding types and a swap would not
   * compile.
   */
  protected FragmentRecommendedChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyOrderBinding emptyView, LayoutErrorBinding errorView,
      NestedScrollView layoutError, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.layoutError = layoutError;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRecommendedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentRecommendedChildBinding>inflateInternal(inflater, R.layout.fragment_recommended_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is returned detached.
    return ViewDataBinding.<FragmentRecommendedChildBinding>inflateInternal(inflater, R.layout.fragment_recommended_child, null, false, component);
  }

  public static FragmentRecommendedChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the runtime builds for this view.
    return (FragmentRecommendedChildBinding)bind(component, view, R.layout.fragment_recommended_child);
  }
}
