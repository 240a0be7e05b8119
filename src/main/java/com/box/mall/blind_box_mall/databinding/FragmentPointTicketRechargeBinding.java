/*
 * Declares the view handles for the fragment_point_ticket_recharge layout: a recharge button, a
 * grid view and a text view. It has no bindable variables, so code fills the views through the
 * public final fields. The static inflate overloads load this layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. The shorter forms
 * supply DataBindingUtil's default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView;

public abstract class FragmentPointTicketRechargeBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final Button couponRechargeBtRecharge;

  @NonNull
  public final NoScrollGridViewView gridview;

  @NonNull
  public final TextView tvMyPointTicket;

  /**
   * Subclasses pass the located views in this fixed order: button, grid, then text view.
   */
  protected FragmentPointTicketRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button couponRechargeBtRecharge, NoScrollGridViewView gridview,
      TextView tvMyPointTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRechargeBtRecharge = couponRechargeBtRecharge;
    this.gridview = gridview;
    this.tvMyPointTicket = tvMyPointTicket;
  }

  @NonNull
  public static FragmentPointTicketRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_ticket_recharge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointTicketRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointTicketRechargeBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointTicketRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_ticket_recharge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointTicketRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointTicketRechargeBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_recharge, null, false, component);
  }

  public static FragmentPointTicketRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointTicketRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_point_ticket_recharge, since the result of bind is
    // cast directly to this type.
    return (FragmentPointTicketRechargeBinding)bind(component, view, R.layout.fragment_point_ticket_recharge);
  }
}
