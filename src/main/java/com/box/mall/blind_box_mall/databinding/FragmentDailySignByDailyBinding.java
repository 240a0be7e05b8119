/*
 * Holds typed references to the fragment_daily_sign_by_daily layout's poster ImageView,
 * NoScrollSwipeRecyclerView and two TextViews, with static factories that inflate or bind that
 * layout. The type declares no bindable variable, so callers only read these view fields. The
 * factories go through ViewDataBinding, using the default component unless one is given.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public abstract class FragmentDailySignByDailyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDailyPosters;

  @NonNull
  public final NoScrollSwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvDailySignPeriods;

  @NonNull
  public final TextView tvDailySingTime;

  /**
   * _localFieldCount goes straight to the base class; the views arrive already located by the
   * concrete subclass.
   */
  protected FragmentDailySignByDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDailyPosters,
      NoScrollSwipeRecyclerView recyclerView, TextView tvDailySignPeriods,
      TextView tvDailySingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDailyPosters = ivDailyPosters;
    this.recyclerView = recyclerView;
    this.tvDailySignPeriods = tvDailySignPeriods;
    this.tvDailySingTime = tvDailySingTime;
  }

  @NonNull
  public static FragmentDailySignByDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if non-null, only supplies
    // layout params.
    return ViewDataBinding.<FragmentDailySignByDailyBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_by_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignByDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<FragmentDailySignByDailyBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_by_daily, null, false, component);
  }

  @NonNull
  public static FragmentDailySignByDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByDailyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_daily_sign_by_daily.
    return (FragmentDailySignByDailyBinding)bind(component, view, R.layout.fragment_daily_sign_by_daily);
  }
}
