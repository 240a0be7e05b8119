/*
 * Base binding for activity_web_view, holding the toolbar include's binding and a WebView. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_web_view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * single-argument form inflates with no parent and no attach. bind(view) wraps a view already
 * inflated from this layout through ViewDataBinding's bind.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final android.webkit.WebView webContent;

  /**
   * Both views arrive from the subclass after mapping and cannot be replaced once assigned, since
   * the fields are final.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbar, android.webkit.WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_web_view, because the layout id passed here is fixed.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
