/*
 * Exposes the SwipeRecyclerView and SwipeRefreshLayout of fragment_mypack_redrawing_card as final
 * fields, plus factory methods that create or look up the binding. The three-argument and
 * one-argument inflate calls forward to their deprecated counterparts with DataBindingUtil's
 * default component. Those counterparts reach inflateInternal with the layout id. bind(View)
 * likewise forwards, and the two-argument bind asks ViewDataBinding for the binding of an existing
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMypackRedrawingCardBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only a subclass can construct this, and it must supply views already found in the inflated
   * tree.
   */
  protected FragmentMypackRedrawingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMypackRedrawingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackRedrawingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which concrete binding class inflateInternal builds.
    return ViewDataBinding.<FragmentMypackRedrawingCardBinding>inflateInternal(inflater, R.layout.fragment_mypack_redrawing_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypackRedrawingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackRedrawingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMypackRedrawingCardBinding>inflateInternal(inflater, R.layout.fragment_mypack_redrawing_card, null, false, component);
  }

  public static FragmentMypackRedrawingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypackRedrawingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (FragmentMypackRedrawingCardBinding)bind(component, view, R.layout.fragment_mypack_redrawing_card);
  }
}
