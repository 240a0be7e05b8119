/*
 * Declares the binding for the mall details layout: fourteen views plus two bindable variables, a
 * view model and a click handler. The views run from the banner and its indicator, through the
 * info, coupon, address and footer views, to the scrolling web content. setVm and setClick are
 * abstract and left to a subclass, while getVm and getClick only return the protected fields,
 * which are null until set. The inflate and bind factories all target fragment_mall_details and
 * use the default binding component when the caller passes none.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.MallDetailsViewModel;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsFooterView;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView;
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView;
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentMallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final MallDetailsFooterView mallDetailsFooterView;

  @NonNull
  public final MallDetailsInfoView mallDetailsInfoView;

  @NonNull
  public final MallDetailsOtherView mallDetailsOtherView;

  @NonNull
  public final LinearLayout mallDetailsSelectedGoods;

  @NonNull
  public final BlindBoxOrderCouponsView myLuckNumView;

  @NonNull
  public final ReceivingAddressView receivingAddressView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSelectGoods;

  @NonNull
  public final TextView tvSelectGoodsTip;

  @NonNull
  public final ScrollWebView webContent;

  /**
   * Null until a value is stored through setVm; the subclass can read it directly because it is
   * protected.
   */
  @Bindable
  protected MallDetailsViewModel mVm;

  /**
   * The click handler read by the subclass; getClick returns it and may give null before setClick
   * has been called.
   */
  @Bindable
  protected MallDetailsFragment.ProxyClick mClick;

  /**
   * Only stores references: the caller must pass the views in exactly this parameter order, so
   * adding or removing a view changes this signature and every call to it.
   */
  protected FragmentMallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, FrameLayout flBanner, IndicatorView indicatorView,
      MallDetailsFooterView mallDetailsFooterView, MallDetailsInfoView mallDetailsInfoView,
      MallDetailsOtherView mallDetailsOtherView, LinearLayout mallDetailsSelectedGoods,
      BlindBoxOrderCouponsView myLuckNumView, ReceivingAddressView receivingAddressView,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, TextView tvSelectGoods,
      TextView tvSelectGoodsTip, ScrollWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.flBanner = flBanner;
    this.indicatorView = indicatorView;
    this.mallDetailsFooterView = mallDetailsFooterView;
    this.mallDetailsInfoView = mallDetailsInfoView;
    this.mallDetailsOtherView = mallDetailsOtherView;
    this.mallDetailsSelectedGoods = mallDetailsSelectedGoods;
    this.myLuckNumView = myLuckNumView;
    this.receivingAddressView = receivingAddressView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvSelectGoods = tvSelectGoods;
    this.tvSelectGoodsTip = tvSelectGoodsTip;
    this.webContent = webContent;
  }

  /**
   * Abstract, so the subclass decides how storing a new model schedules a rebind.
   */
  public abstract void setVm(@Nullable MallDetailsViewModel vm);

  @Nullable
  public MallDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MallDetailsFragment.ProxyClick click);

  @Nullable
  public MallDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentMallDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays unattached.
    return ViewDataBinding.<FragmentMallDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_details, null, false, component);
  }

  public static FragmentMallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (FragmentMallDetailsBinding)bind(component, view, R.layout.fragment_mall_details);
  }
}
