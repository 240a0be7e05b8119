/*
 * Holds typed references to the views of the fragment_center layout, together with the two
 * bindable variables that layout uses: a CenterViewModel and a CenterFragment.ProxyClick. Callers
 * get an instance through the static inflate or bind methods, which go through ViewDataBinding
 * with R.layout.fragment_center and return a concrete subclass. That subclass implements setVM and
 * setClick, which store the variables that the getters here read back.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel;
import com.box.mall.blind_box_mall.app.weight.customView.FrameLayoutWithHole;
import com.box.mall.blind_box_mall.app.weight.customView.ItemView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerSettingBtn;

  @NonNull
  public final FrameLayout flTipBg;

  @NonNull
  public final FrameLayoutWithHole holeView;

  @NonNull
  public final ItemView ivBoxItem1;

  @NonNull
  public final ItemView ivBoxItem2;

  @NonNull
  public final ItemView ivBoxItem3;

  @NonNull
  public final ItemView ivBoxItem4;

  @NonNull
  public final ItemView ivItem1;

  @NonNull
  public final ItemView ivItem2;

  @NonNull
  public final ItemView ivItem3;

  @NonNull
  public final ItemView ivItem4;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final LinearLayout llBoxBg;

  @NonNull
  public final LinearLayout llBoxTop;

  @NonNull
  public final TextView llMallOrder;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final LinearLayout llTipBg;

  @NonNull
  public final LinearLayout llTipDoneBg;

  @NonNull
  public final LinearLayout llTipsDone;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final TextView tvTipsDoneNext;

  @NonNull
  public final TextView tvTipsDoneTitle;

  @NonNull
  public final TextView tvTipsNext;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * These are only read in this class and written by the subclass setters; Bindable gives them
   * property ids that layout expressions can observe.
   */
  @Bindable
  protected CenterViewModel mVM;

  @Bindable
  protected CenterFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * each view argument is stored in the field of the same name.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerSettingBtn, FrameLayout flTipBg, FrameLayoutWithHole holeView,
      ItemView ivBoxItem1, ItemView ivBoxItem2, ItemView ivBoxItem3, ItemView ivBoxItem4,
      ItemView ivItem1, ItemView ivItem2, ItemView ivItem3, ItemView ivItem4, ImageView ivReceive,
      LinearLayout llBoxBg, LinearLayout llBoxTop, TextView llMallOrder, LinearLayout llOrderView,
      LinearLayout llTipBg, LinearLayout llTipDoneBg, LinearLayout llTipsDone,
      RecyclerView moreRecyclerView, TextView tvTipsDoneNext, TextView tvTipsDoneTitle,
      TextView tvTipsNext, TextView tvTipsTitle, CircleImageView userAvatar, TextView userId,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerSettingBtn = centerSettingBtn;
    this.flTipBg = flTipBg;
    this.holeView = holeView;
    this.ivBoxItem1 = ivBoxItem1;
    this.ivBoxItem2 = ivBoxItem2;
    this.ivBoxItem3 = ivBoxItem3;
    this.ivBoxItem4 = ivBoxItem4;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivReceive = ivReceive;
    this.llBoxBg = llBoxBg;
    this.llBoxTop = llBoxTop;
    this.llMallOrder = llMallOrder;
    this.llOrderView = llOrderView;
    this.llTipBg = llTipBg;
    this.llTipDoneBg = llTipDoneBg;
    this.llTipsDone = llTipsDone;
    this.moreRecyclerView = moreRecyclerView;
    this.tvTipsDoneNext = tvTipsDoneNext;
    this.tvTipsDoneTitle = tvTipsDoneTitle;
    this.tvTipsNext = tvTipsNext;
    this.tvTipsTitle = tvTipsTitle;
    this.userAvatar = userAvatar;
    this.userId = userId;
    this.userName = userName;
  }

  /**
   * getVM returns whatever the subclass last stored in mVM, which is null until this setter runs;
   * the annotation allows null here.
   */
  public abstract void setVM(@Nullable CenterViewModel vM);

  @Nullable
  public CenterViewModel getVM() {
    return mVM;
  }

  /**
   * Like setVM, the implementation is expected to store into mClick, which getClick returns and
   * which starts as null.
   */
  public abstract void setClick(@Nullable CenterFragment.ProxyClick click);

  @Nullable
  public CenterFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_center and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the result is not
   * attached.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above, but with a caller-chosen
    // component.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_center layout id and casts it to this
    // type.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
