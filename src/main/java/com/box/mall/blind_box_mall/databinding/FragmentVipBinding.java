/*
 * Gives typed access to the five views of the fragment_vip layout and holds its two layout
 * variables, a VIPModel and a VIPFragment.ProxyClick. The variables are declared here with
 * getters, but their setters are abstract, so the public way to store a value is the subclass's
 * setter. The view fields are final and are set once by the protected constructor. The static
 * inflate and bind methods either supply DataBindingUtil's default component and forward, or pass
 * the layout id to the data binding library, which creates that subclass.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.VIPModel;
import com.box.mall.blind_box_mall.app.weight.components.VIPDailyBenefitsView;
import com.box.mall.blind_box_mall.app.weight.components.VIPExclusiveGiftBagView;
import com.box.mall.blind_box_mall.app.weight.components.VIPHeadView;
import com.box.mall.blind_box_mall.app.weight.components.VIPPrivilegedInterestsView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentVipBinding extends ViewDataBinding {

  /**
   * Stays null until setVm stores a model, which setVariable also does for the vm id; getVm
   * returns whatever was stored last.
   */
  @Bindable
  protected VIPModel mVm;

  /**
   * Null until setClick stores a handler, either directly or through setVariable.
   */
  @Bindable
  protected VIPFragment.ProxyClick mClick;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final VIPDailyBenefitsView viewVipDailyBenefits;

  @NonNull
  public final VIPExclusiveGiftBagView viewVipExclusiveGiftBag;

  @NonNull
  public final VIPHeadView viewVipHead;

  @NonNull
  public final VIPPrivilegedInterestsView viewVipPrivilegedInterests;

  /**
   * Views are passed in alphabetical order of the field names, and the subclass casts array slots
   * 3, 5, 4, 2 and 6 into them in that order.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, VIPDailyBenefitsView viewVipDailyBenefits,
      VIPExclusiveGiftBagView viewVipExclusiveGiftBag, VIPHeadView viewVipHead,
      VIPPrivilegedInterestsView viewVipPrivilegedInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.viewVipDailyBenefits = viewVipDailyBenefits;
    this.viewVipExclusiveGiftBag = viewVipExclusiveGiftBag;
    this.viewVipHead = viewVipHead;
    this.viewVipPrivilegedInterests = viewVipPrivilegedInterests;
  }

  public abstract void setVm(@Nullable VIPModel vm);

  @Nullable
  public VIPModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VIPFragment.ProxyClick click);

  @Nullable
  public VIPFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
