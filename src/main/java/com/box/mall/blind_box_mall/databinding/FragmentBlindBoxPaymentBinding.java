/*
 * Declares the data binding for the blind-box payment layout. It has twenty public view fields,
 * the included toolbar's binding, and two bindable variables: a BlindBoxPaymentViewModel and a
 * ProxyClick handler. A protected constructor fills the views, and each variable has a plain
 * getter and an abstract setter, so only a concrete subclass can store a variable and react to it.
 * Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_blind_box_payment. The overloads without a component use DataBindingUtil's
 * default component. Callers reach views through the fields and supply data through setVm and
 * setClick.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxPaymentViewModel;

public abstract class FragmentBlindBoxPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blindBoxPaymentIvIcon;

  @NonNull
  public final TextView blindBoxPaymentTvAmount;

  @NonNull
  public final TextView blindBoxPaymentTvCreateTime;

  @NonNull
  public final TextView blindBoxPaymentTvDeliveryCost;

  @NonNull
  public final TextView blindBoxPaymentTvDfk;

  @NonNull
  public final TextView blindBoxPaymentTvDiscountAmount;

  @NonNull
  public final TextView blindBoxPaymentTvHours;

  @NonNull
  public final TextView blindBoxPaymentTvMinutes;

  @NonNull
  public final TextView blindBoxPaymentTvName;

  @NonNull
  public final TextView blindBoxPaymentTvNum;

  @NonNull
  public final TextView blindBoxPaymentTvOrderSn;

  @NonNull
  public final TextView blindBoxPaymentTvOrignAmount;

  @NonNull
  public final TextView blindBoxPaymentTvPrice;

  @NonNull
  public final TextView blindBoxPaymentTvSeconds;

  @NonNull
  public final TextView blindBoxPaymentTvSubTitle;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btGoPay;

  /**
   * Holds the included toolbar's own binding, not a view; the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final TextView tvState;

  /**
   * The bindable view model. getVm returns whatever was last stored here, and null before any
   * setVm.
   */
  @Bindable
  protected BlindBoxPaymentViewModel mVm;

  /**
   * The bindable click handler. It is null until setClick stores one, and getClick returns it as
   * stored.
   */
  @Bindable
  protected BlindBoxPaymentFragment.ProxyClick mClick;

  protected FragmentBlindBoxPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blindBoxPaymentIvIcon, TextView blindBoxPaymentTvAmount,
      TextView blindBoxPaymentTvCreateTime, TextView blindBoxPaymentTvDeliveryCost,
      TextView blindBoxPaymentTvDfk, TextView blindBoxPaymentTvDiscountAmount,
      TextView blindBoxPaymentTvHours, TextView blindBoxPaymentTvMinutes,
      TextView blindBoxPaymentTvName, TextView blindBoxPaymentTvNum,
      TextView blindBoxPaymentTvOrderSn, TextView blindBoxPaymentTvOrignAmount,
      TextView blindBoxPaymentTvPrice, TextView blindBoxPaymentTvSeconds,
      TextView blindBoxPaymentTvSubTitle, Button btDelete, Button btGoPay,
      IncludeToolbarBinding includeToolbar, ImageView ivImage, LinearLayout llTimeLayout,
      TextView tvState) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxPaymentIvIcon = blindBoxPaymentIvIcon;
    this.blindBoxPaymentTvAmount = blindBoxPaymentTvAmount;
    this.blindBoxPaymentTvCreateTime = blindBoxPaymentTvCreateTime;
    this.blindBoxPaymentTvDeliveryCost = blindBoxPaymentTvDeliveryCost;
    this.blindBoxPaymentTvDfk = blindBoxPaymentTvDfk;
    this.blindBoxPaymentTvDiscountAmount = blindBoxPaymentTvDiscountAmount;
    this.blindBoxPaymentTvHours = blindBoxPaymentTvHours;
    this.blindBoxPaymentTvMinutes = blindBoxPaymentTvMinutes;
    this.blindBoxPaymentTvName = blindBoxPaymentTvName;
    this.blindBoxPaymentTvNum = blindBoxPaymentTvNum;
    this.blindBoxPaymentTvOrderSn = blindBoxPaymentTvOrderSn;
    this.blindBoxPaymentTvOrignAmount = blindBoxPaymentTvOrignAmount;
    this.blindBoxPaymentTvPrice = blindBoxPaymentTvPrice;
    this.blindBoxPaymentTvSeconds = blindBoxPaymentTvSeconds;
    this.blindBoxPaymentTvSubTitle = blindBoxPaymentTvSubTitle;
    this.btDelete = btDelete;
    this.btGoPay = btGoPay;
    this.includeToolbar = includeToolbar;
    this.ivImage = ivImage;
    this.llTimeLayout = llTimeLayout;
    this.tvState = tvState;
  }

  /**
   * Abstract because storing the model must go with the subclass's change tracking. The inflate
   * and bind methods return that subclass.
   */
  public abstract void setVm(@Nullable BlindBoxPaymentViewModel vm);

  @Nullable
  public BlindBoxPaymentViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; callers set the handler on the instance returned by inflate or bind.
   */
  public abstract void setClick(@Nullable BlindBoxPaymentFragment.ProxyClick click);

  @Nullable
  public BlindBoxPaymentFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; with attachToRoot true, root must be the parent that
    // receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, cast to
    // this type.
    return ViewDataBinding.<FragmentBlindBoxPaymentBinding>inflateInternal(inflater, R.layout.fragment_blind_box_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentBlindBoxPaymentBinding>inflateInternal(inflater, R.layout.fragment_blind_box_payment, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_blind_box_payment; the base bind's general result is
    // cast to this type.
    return (FragmentBlindBoxPaymentBinding)bind(component, view, R.layout.fragment_blind_box_payment);
  }
}
