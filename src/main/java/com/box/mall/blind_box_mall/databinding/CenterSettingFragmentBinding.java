/*
 * Declares the data binding type for the settings screen. It exposes the id-bearing views as final
 * fields, holds a ProxyClick handler as its one bindable variable, and offers inflate and bind
 * factories. Every inflate overload ends in inflateInternal with the settings layout, and both
 * bind overloads go through ViewDataBinding.bind with that same layout, casting the result to this
 * type. Subclasses must implement setClick to store the handler and schedule a rebind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragment;
import com.dld.view.SegmentedControlView;

public abstract class CenterSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerSettingTvVersion;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final SegmentedControlView segmentedControlView;

  @NonNull
  public final TextView tvCacheData;

  @NonNull
  public final View vUrl;

  /**
   * Only setClick writes this field, and getClick returns it unchanged, so the result is null
   * until a handler has been set.
   */
  @Bindable
  protected CenterSettingFragment.ProxyClick mClick;

  protected CenterSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerSettingTvVersion, LinearLayout llUrl, SegmentedControlView segmentedControlView,
      TextView tvCacheData, View vUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerSettingTvVersion = centerSettingTvVersion;
    this.llUrl = llUrl;
    this.segmentedControlView = segmentedControlView;
    this.tvCacheData = tvCacheData;
    this.vUrl = vUrl;
  }

  /**
   * Implementations are expected to store the handler in mClick and request a rebind.
   */
  public abstract void setClick(@Nullable CenterSettingFragment.ProxyClick click);

  @Nullable
  public CenterSettingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true the framework attaches the
    // inflated layout to root.
    return ViewDataBinding.<CenterSettingFragmentBinding>inflateInternal(inflater, R.layout.center_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is created detached and has no parent layout params.
    return ViewDataBinding.<CenterSettingFragmentBinding>inflateInternal(inflater, R.layout.center_setting_fragment, null, false, component);
  }

  public static CenterSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the settings layout, because the layout id
    // passed here is that one.
    return (CenterSettingFragmentBinding)bind(component, view, R.layout.center_setting_fragment);
  }
}
