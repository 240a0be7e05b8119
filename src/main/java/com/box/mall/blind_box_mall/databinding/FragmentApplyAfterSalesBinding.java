/*
 * Gives typed access to the after-sales layout, whose only referenced view is the contact-service
 * button. The inflate and bind overloads without a component pass the default DataBindingComponent
 * to the deprecated overloads. Those let ViewDataBinding inflate or bind the layout by its id and
 * return the concrete subclass.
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
 * Binding for fragment_apply_after_sales: the contact-service button.
 */
public abstract class FragmentApplyAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btContactService;

  /**
   * Only subclasses construct this, passing the button they found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentApplyAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btContactService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContactService = btContactService;
  }

  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the returned object is whatever
    // binding the mapper builds for this layout id.
    return ViewDataBinding.<FragmentApplyAfterSalesBinding>inflateInternal(inflater, R.layout.fragment_apply_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params are applied to the new root.
    return ViewDataBinding.<FragmentApplyAfterSalesBinding>inflateInternal(inflater, R.layout.fragment_apply_after_sales, null, false, component);
  }

  public static FragmentApplyAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is built.
    return (FragmentApplyAfterSalesBinding)bind(component, view, R.layout.fragment_apply_after_sales);
  }
}
