/*
 * Holds typed references to the openbox_record_fragment views and creates instances for that
 * layout. Those views are a SwipeRecyclerView list, a SwipeRefreshLayout and the included toolbar.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload resolves to ViewDataBinding.bind for it.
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
 * Data-binding base of openbox_record_fragment: the open-box records list.
 */
public abstract class OpenboxRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The three views arrive already found in the inflated tree. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected OpenboxRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Fills in the default binding component. attachToRoot decides whether the tree joins root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static OpenboxRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenboxRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenboxRecordFragmentBinding>inflateInternal(inflater, R.layout.openbox_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OpenboxRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root stays detached.
   */
  @NonNull
  @Deprecated
  public static OpenboxRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OpenboxRecordFragmentBinding>inflateInternal(inflater, R.layout.openbox_record_fragment, null, false, component);
  }

  public static OpenboxRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated openbox_record_fragment, because the cast assumes the
   * binding found for that layout id is this type.
   */
  @Deprecated
  public static OpenboxRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenboxRecordFragmentBinding)bind(component, view, R.layout.openbox_record_fragment);
  }
}
