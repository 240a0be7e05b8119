/*
 * Holds typed references to the views of the fragment_consumption_child layout plus a bindable
 * view model field, and offers static factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, using
 * DataBindingUtil's default component when the caller gives none. A concrete subclass receives the
 * already located views through the protected constructor and supplies setVm.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel;
import com.box.mall.blind_box_mall.app.weight.components.DayDayProgressView;

public abstract class FragmentConsumptionChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llActivityInfo;

  @NonNull
  public final LinearLayout llDayTitle;

  @NonNull
  public final LinearLayout llRecords;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWeekTitle;

  @NonNull
  public final DayDayProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivityTipContent;

  /**
   * Read by getVm and written by the subclass's setVm; it stays null until a view model is set, so
   * anything reading it must cope with null.
   */
  @Bindable
  protected ConsumptionChildViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already found, while the root view goes separately to super.
   */
  protected FragmentConsumptionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, LinearLayout llActivityInfo, LinearLayout llDayTitle,
      LinearLayout llRecords, LinearLayout llRoot, LinearLayout llWeekTitle,
      DayDayProgressView progressView, RecyclerView recyclerView, TextView tvActivityTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llActivityInfo = llActivityInfo;
    this.llDayTitle = llDayTitle;
    this.llRecords = llRecords;
    this.llRoot = llRoot;
    this.llWeekTitle = llWeekTitle;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.tvActivityTipContent = tvActivityTipContent;
  }

  public abstract void setVm(@Nullable ConsumptionChildViewModel vm);

  @Nullable
  public ConsumptionChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConsumptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if non-null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionChildBinding>inflateInternal(inflater, R.layout.fragment_consumption_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumptionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentConsumptionChildBinding>inflateInternal(inflater, R.layout.fragment_consumption_child, null, false, component);
  }

  @NonNull
  public static FragmentConsumptionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_consumption_child, since the base bind
    // builds the binding for that layout id.
    return (FragmentConsumptionChildBinding)bind(component, view, R.layout.fragment_consumption_child);
  }
}
