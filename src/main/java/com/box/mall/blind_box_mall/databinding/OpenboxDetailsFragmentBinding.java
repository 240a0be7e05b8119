/*
 * Holds typed references to the views of the openbox_details_fragment layout and creates instances
 * for that layout. Those views are the box icon, count, name and open time, the product list and
 * the included toolbar. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The fields are final, so each
 * instance keeps the views it was built with.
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
 * Data-binding base of openbox_details_fragment: one open-box record, the box and the products it gave.
 */
public abstract class OpenboxDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView boxBoxIcon;

  @NonNull
  public final android.widget.TextView boxBoxNum;

  @NonNull
  public final android.widget.TextView boxName;

  @NonNull
  public final android.widget.TextView boxOpenTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks. The view arguments arrive already found in the inflated tree and are stored as they
   * are.
   */
  protected OpenboxDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView boxBoxIcon,
      android.widget.TextView boxBoxNum,
      android.widget.TextView boxName,
      android.widget.TextView boxOpenTime,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxBoxIcon = boxBoxIcon;
    this.boxBoxNum = boxBoxNum;
    this.boxName = boxName;
    this.boxOpenTime = boxOpenTime;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one. attachToRoot
   * decides whether the inflated tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static OpenboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenboxDetailsFragmentBinding>inflateInternal(inflater, R.layout.openbox_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OpenboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static OpenboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OpenboxDetailsFragmentBinding>inflateInternal(inflater, R.layout.openbox_details_fragment, null, false, component);
  }

  public static OpenboxDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated openbox_details_fragment. The cast relies on the
   * binding found for that layout id being of this type.
   */
  @Deprecated
  public static OpenboxDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenboxDetailsFragmentBinding)bind(component, view, R.layout.openbox_details_fragment);
  }
}
