/*
 * Gives typed access to a MagicIndicator and a ViewPager2 from fragment_daily_sign_index. Every
 * inflate and bind overload resolves through that layout id. Linking the indicator to the pager's
 * pages is left to the code that holds this binding, since nothing here connects them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDailySignIndexBinding extends ViewDataBinding {
  /**
   * The tab indicator that sits above the pager; it keeps no state of its own about which page is
   * selected.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes 0 observable fields, and the two views must come in this order.
   */
  protected FragmentDailySignIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDailySignIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentDailySignIndexBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, for callers with no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null, so the returned view is detached and its root layout_* attributes go
    // unresolved.
    return ViewDataBinding.<FragmentDailySignIndexBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_index, null, false, component);
  }

  public static FragmentDailySignIndexBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySignIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the library's general return
    // type.
    return (FragmentDailySignIndexBinding)bind(component, view, R.layout.fragment_daily_sign_index);
  }
}
