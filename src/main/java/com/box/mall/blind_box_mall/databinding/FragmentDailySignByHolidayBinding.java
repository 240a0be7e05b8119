/*
 * Exposes the single RecyclerView of fragment_daily_sign_by_holiday. Every static inflate and bind
 * overload routes to ViewDataBinding with that layout id and returns the concrete subclass. With
 * no bindable variables, the binding is only a typed view holder.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentDailySignByHolidayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount comes from the subclass (0 there); recyclerView is the one view it pulls out
   * of the tree.
   */
  protected FragmentDailySignByHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDailySignByHolidayBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_by_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, used when there is no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root layout_* attributes are not resolved.
    return ViewDataBinding.<FragmentDailySignByHolidayBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_by_holiday, null, false, component);
  }

  public static FragmentDailySignByHolidayBinding bind(@NonNull View view) {
    // Binds an already-inflated view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySignByHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the general type the library
    // returns.
    return (FragmentDailySignByHolidayBinding)bind(component, view, R.layout.fragment_daily_sign_by_holiday);
  }
}
