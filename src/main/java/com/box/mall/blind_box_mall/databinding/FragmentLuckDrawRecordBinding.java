/*
 * Abstract binding type for the fragment_luck_draw_record layout. Its only member is the binding
 * of an included layout. The inflate overloads inflate R.layout.fragment_luck_draw_record, and the
 * bind overloads wrap a root that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component, and ViewDataBinding creates the concrete subclass that
 * fills the field.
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

public abstract class FragmentLuckDrawRecordBinding extends ViewDataBinding {
  /**
   * This holds a nested binding rather than a view, and its views are reached through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The subclass passes a local field count of 1, used to track this contained binding.
   */
  protected FragmentLuckDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentLuckDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentLuckDrawRecordBinding>inflateInternal(inflater, R.layout.fragment_luck_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentLuckDrawRecordBinding>inflateInternal(inflater, R.layout.fragment_luck_draw_record, null, false, component);
  }

  public static FragmentLuckDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentLuckDrawRecordBinding)bind(component, view, R.layout.fragment_luck_draw_record);
  }
}
