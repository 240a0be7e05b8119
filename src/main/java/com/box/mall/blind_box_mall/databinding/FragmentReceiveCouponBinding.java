/*
 * Abstract view binding for the fragment_receive_coupon layout, and it exposes no view fields of
 * its own. Each static factory gets the layout's binding in one of two ways: it inflates
 * R.layout.fragment_receive_coupon, or it binds a view that is already inflated. The overloads
 * without a component argument pass the library's default component, and the data binding runtime
 * decides which concrete subtype comes back.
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

public abstract class FragmentReceiveCouponBinding extends ViewDataBinding {
  protected FragmentReceiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentReceiveCouponBinding>inflateInternal(inflater, R.layout.fragment_receive_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a default component, which ends in the two-argument overload below that
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentReceiveCouponBinding>inflateInternal(inflater, R.layout.fragment_receive_coupon, null, false, component);
  }

  public static FragmentReceiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the given view.
    return (FragmentReceiveCouponBinding)bind(component, view, R.layout.fragment_receive_coupon);
  }
}
