/*
 * Gives typed access to the llNotifySetting LinearLayout and the toolbar of
 * fragment_notify_setting; the toolbar is itself a nested IncludeToolbarBinding rather than a
 * plain view. Static inflate overloads reach inflateInternal with the layout id, the shorter ones
 * adding DataBindingUtil's default component. The bind overloads look up or create the binding for
 * an already inflated view. Subclasses set both final fields once through the protected
 * constructor.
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
 * Data-binding base of fragment_notify_setting: one row that opens the system notification settings.
 */
public abstract class FragmentNotifySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNotifySetting;

  /**
   * This is a binding object, not a View, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected FragmentNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNotifySetting,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotifySetting = llNotifySetting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, null, false, component);
  }

  public static FragmentNotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotifySettingBinding)bind(component, view, R.layout.fragment_notify_setting);
  }
}
