/*
 * Wraps fragment_point_ticket_recharge_record, whose only exposed content is an included recycler
 * layout held as a nested IncludeRecyclerviewBinding. The inflate overloads funnel into
 * inflateInternal with the layout id, supplying DataBindingUtil's default component where none is
 * given. bind returns the binding for an existing view of this layout. The subclass supplies the
 * nested binding through the protected constructor.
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

public abstract class FragmentPointTicketRechargeRecordBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view, and the subclass registers it so its changes reach
   * this binding.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The subclass passes 1 here, the one observed field being the included binding.
   */
  protected FragmentPointTicketRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentPointTicketRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointTicketRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentPointTicketRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointTicketRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointTicketRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointTicketRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_recharge_record, null, false, component);
  }

  public static FragmentPointTicketRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointTicketRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointTicketRechargeRecordBinding)bind(component, view, R.layout.fragment_point_ticket_recharge_record);
  }
}
