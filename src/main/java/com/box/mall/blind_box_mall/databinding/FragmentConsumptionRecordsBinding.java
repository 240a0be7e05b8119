/*
 * Declares the view references and bindable view model for the fragment_consumption_records
 * layout, including a nested binding for an included recycler view layout. Its static factories
 * inflate or bind that layout through ViewDataBinding, using the default component unless one is
 * given. A concrete subclass supplies setVm and feeds the located views into the protected
 * constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentConsumptionRecordsBinding extends ViewDataBinding {
  /**
   * Exposed through getVm; null until the subclass's setVm stores a value.
   */
  @Bindable
  protected ConsumptionRecordsViewModel mVm;

  /**
   * A binding object for the included layout, not a view; the included views are reached through
   * it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoWechat;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserId;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; in the subclass
   * shown it counts the view model's string fields and the nested binding.
   */
  protected FragmentConsumptionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview,
      CircleImageView ivAvatar, TextView tvAmount, TextView tvGoWechat, TextView tvMobile,
      TextView tvTip, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvGoWechat = tvGoWechat;
    this.tvMobile = tvMobile;
    this.tvTip = tvTip;
    this.tvUserId = tvUserId;
  }

  public abstract void setVm(@Nullable ConsumptionRecordsViewModel vm);

  @Nullable
  public ConsumptionRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentConsumptionRecordsBinding>inflateInternal(inflater, R.layout.fragment_consumption_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionRecordsBinding>inflateInternal(inflater, R.layout.fragment_consumption_records, null, false, component);
  }

  @NonNull
  public static FragmentConsumptionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_consumption_records for the cast to hold.
    return (FragmentConsumptionRecordsBinding)bind(component, view, R.layout.fragment_consumption_records);
  }
}
