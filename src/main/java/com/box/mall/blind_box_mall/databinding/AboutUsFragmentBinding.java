/*
 * Base type for the about_us_fragment binding. It holds the toolbar include's binding and the
 * version TextView as final fields, set once in the constructor. Every static factory ends in one
 * of two ViewDataBinding calls. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and pass through the deprecated ones, which inflate
 * R.layout.about_us_fragment via inflateInternal. bind wraps a view already inflated from that
 * layout.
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
 * Data-binding base of about_us_fragment: logo, app name and version.
 */
public abstract class AboutUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; AboutUsFragmentBindingImpl passes 0.
   */
  protected AboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.about_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attach is false, so the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.about_us_fragment, null, false, component);
  }

  public static AboutUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for this layout id.
    return (AboutUsFragmentBinding)bind(component, view, R.layout.about_us_fragment);
  }
}
