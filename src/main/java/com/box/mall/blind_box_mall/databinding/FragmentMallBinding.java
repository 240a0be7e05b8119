/*
 * Exposes the mall layout's search row, MagicIndicator, filter RecyclerView and ViewPager2 as
 * final fields set once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mall. The short forms supply
 * DataBindingUtil.getDefaultComponent(), and the one-argument form inflates with no parent and no
 * attach. bind wraps a view that already exists and casts the result, so that view must come from
 * fragment_mall.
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
 * Binding for fragment_mall: the mall tab with its search bar, category tabs, pages and the lucky-coin filter bar.
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilterLuckCoin;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The parameter order differs from the subclass's slot order (rvFilterLuckCoin comes from slot
   * 4, viewPager from slot 3), so adding a view means updating both places consistently.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSearch, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.recyclerview.widget.RecyclerView rvFilterLuckCoin, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.rvFilterLuckCoin = rvFilterLuckCoin;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_mall.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
