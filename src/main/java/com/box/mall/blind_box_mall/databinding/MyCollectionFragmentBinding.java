/*
 * Declares typed access to the my_collection_fragment layout under the data-binding library: a
 * SwipeRecyclerView list, its SwipeRefreshLayout and the included toolbar, held as a nested
 * IncludeToolbarBinding. The inflate and bind overloads all pass this layout's id to
 * ViewDataBinding, which picks the concrete subclass that fills these fields.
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
 * Data-binding base of my_collection_fragment: the collected goods list.
 */
public abstract class MyCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * A separate view-binding holder for the included layout, so its views are reached through this
   * field, for example toolbar.toolbarTitle, rather than as fields of this class.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected MyCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of the non-deprecated overloads
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCollectionFragmentBinding>inflateInternal(inflater, R.layout.my_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the fragment root is returned unattached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<MyCollectionFragmentBinding>inflateInternal(inflater, R.layout.my_collection_fragment, null, false, component);
  }

  public static MyCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a MyCollectionFragmentBinding subtype in the
    // library's mapper.
    return (MyCollectionFragmentBinding)bind(component, view, R.layout.my_collection_fragment);
  }
}
