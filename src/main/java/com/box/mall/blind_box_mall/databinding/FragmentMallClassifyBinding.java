/*
 * Exposes the flContainer FrameLayout of fragment_mall_classify as a final field, set by the
 * protected constructor from the view the subclass finds. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_mall_classify, and those without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps an existing view and casts the
 * result, so that view must come from this layout.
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
 * Binding for fragment_mall_classify: a container for the category page.
 */
public abstract class FragmentMallClassifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * _localFieldCount is how many observable fields the subclass watches; flContainer arrives
   * already located.
   */
  protected FragmentMallClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallClassifyBinding>inflateInternal(inflater, R.layout.fragment_mall_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentMallClassifyBinding>inflateInternal(inflater, R.layout.fragment_mall_classify, null, false, component);
  }

  public static FragmentMallClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_mall_classify.
    return (FragmentMallClassifyBinding)bind(component, view, R.layout.fragment_mall_classify);
  }
}
