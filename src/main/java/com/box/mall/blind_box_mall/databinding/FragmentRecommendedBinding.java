/*
 * Abstract binding for the fragment_recommended layout. It exposes seventeen views and one nested
 * binding as public final fields, so callers can reach them without findViewById. The protected
 * constructor fills the fields once from views a subclass has already located. The included error
 * layout arrives as its own LayoutErrorBinding rather than as a plain view. The static inflate and
 * bind factories get the binding for the layout resource, and they use the library's default
 * component when none is supplied.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

public abstract class FragmentRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final BannerViewPager bannerView1;

  @NonNull
  public final LinearLayout blindBoxLlCustomerService;

  /**
   * Binding of the included error layout, so its views are reached through this object and not as
   * direct fields here.
   */
  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flBanner1;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final IndicatorView indicatorView1;

  @NonNull
  public final ImageView ivDailySpecials;

  @NonNull
  public final ImageView ivRabbitClose;

  /**
   * A NestedScrollView; the included error layout's binding is carried separately by errorView.
   */
  @NonNull
  public final NestedScrollView layoutError;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final PAGView pagViewRabbit;

  @NonNull
  public final MoreBoxProgressView progressView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field order, and a subclass must pass its views in exactly this order.
   * Several share a type: two Banners, three FrameLayouts, two IndicatorViews and two ImageViews.
   * A swap among them would still compile but would wire the wrong view into a field.
   */
  protected FragmentRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, Banner banner1, BannerViewPager bannerView1,
      LinearLayout blindBoxLlCustomerService, LayoutErrorBinding errorView, FrameLayout flBanner,
      FrameLayout flBanner1, FrameLayout flRabbit, IndicatorView indicatorView,
      IndicatorView indicatorView1, ImageView ivDailySpecials, ImageView ivRabbitClose,
      NestedScrollView layoutError, MagicIndicator magicIndicator, PAGView pagViewRabbit,
      MoreBoxProgressView progressView, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerView1 = bannerView1;
    this.blindBoxLlCustomerService = blindBoxLlCustomerService;
    this.errorView = errorView;
    this.flBanner = flBanner;
    this.flBanner1 = flBanner1;
    this.flRabbit = flRabbit;
    this.indicatorView = indicatorView;
    this.indicatorView1 = indicatorView1;
    this.ivDailySpecials = ivDailySpecials;
    this.ivRabbitClose = ivRabbitClose;
    this.layoutError = layoutError;
    this.magicIndicator = magicIndicator;
    this.pagViewRabbit = pagViewRabbit;
    this.progressView = progressView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, null, false, component);
  }

  public static FragmentRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view.
    return (FragmentRecommendedBinding)bind(component, view, R.layout.fragment_recommended);
  }
}
