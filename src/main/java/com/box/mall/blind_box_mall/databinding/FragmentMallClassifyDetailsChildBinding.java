/*
 * Declares the binding for the classify details child layout, exposing the included recycler view
 * binding and the search result header view as final fields. Its inflate and bind factories all
 * target fragment_mall_classify_details_child and use the default binding component when none is
 * passed. No bindable variables are declared, so callers only reach the views.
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
import com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView;

public abstract class FragmentMallClassifyDetailsChildBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final MallSearchResultHeadView mallSearchResultHeadView;

  protected FragmentMallClassifyDetailsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview,
      MallSearchResultHeadView mallSearchResultHeadView) {
    // The local field count passes through to ViewDataBinding; the two bound members are then
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
    this.mallSearchResultHeadView = mallSearchResultHeadView;
  }

  @NonNull
  public static FragmentMallClassifyDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallClassifyDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentMallClassifyDetailsChildBinding>inflateInternal(inflater, R.layout.fragment_mall_classify_details_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallClassifyDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallClassifyDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays unattached.
    return ViewDataBinding.<FragmentMallClassifyDetailsChildBinding>inflateInternal(inflater, R.layout.fragment_mall_classify_details_child, null, false, component);
  }

  public static FragmentMallClassifyDetailsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallClassifyDetailsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the base result to this type.
    return (FragmentMallClassifyDetailsChildBinding)bind(component, view, R.layout.fragment_mall_classify_details_child);
  }
}
