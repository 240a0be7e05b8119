/*
 * Declares the typed view holder for the fragment_blind_box2 layout: each public final field is
 * one view from that layout, handed in once by the constructor, and two bindable variables hold
 * the click handler and the view model that a concrete subclass stores through setClick and
 * setViewModel. Callers get an instance through inflate, which builds the view tree from
 * R.layout.fragment_blind_box2, or through bind, which wraps a tree that already exists. Each
 * short overload fills in DataBindingUtil's default component and forwards to a longer overload,
 * so the layout id appears only in the three overloads that take a component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxAdvertiseView;
import com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView;
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView2;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;
import com.box.mall.blind_box_mall.app.weight.customView.WinningRecordPagView;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import com.zhpan.bannerview.BannerViewPager;

import org.libpag.PAGView;

/**
 * Abstract because the two variable setters are left to a subclass; callers read views through
 * these public fields rather than looking them up by id.
 */
public abstract class FragmentBlindBox2Binding extends ViewDataBinding {
  /**
   * NonNull on these fields is a declared contract; the constructor copies each matching argument
   * as given and runs no null check of its own.
   */
  @NonNull
  public final BlindBoxAdvertiseView blindBoxAdvertiseView;

  @NonNull
  public final ConstraintLayout blindBoxClPrice;

  @NonNull
  public final BannerViewPager blindBoxImageBannerViewPager;

  @NonNull
  public final ImageView blindBoxIvMusic;

  @NonNull
  public final LinearLayout blindBoxLlCustomerService;

  @NonNull
  public final LinearLayout blindBoxLlMusic;

  @NonNull
  public final LinearLayout blindBoxLlRule;

  @NonNull
  public final PAGView blindBoxLottieOpenBox;

  @NonNull
  public final BannerViewPager blindBoxNameBannerViewPager;

  @NonNull
  public final PAGView blindBoxPagLight;

  @NonNull
  public final BlindBoxProbabilityView2 blindBoxProbabilityView;

  @NonNull
  public final TextView blindBoxTvPrice;

  @NonNull
  public final TextView blindBoxTvRawPrice;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivRabbitClose;

  @NonNull
  public final ImageView ivReceiveBenefits;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llBoxPrice;

  @NonNull
  public final LinearLayout llHintOne;

  @NonNull
  public final LinearLayout llHintOne2;

  @NonNull
  public final LinearLayout llHintTwo2;

  @NonNull
  public final LinearLayout llReceiveBenefits;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final PAGView pagViewRabbit;

  @NonNull
  public final NoScrollXRichTextView tvHintOne;

  @NonNull
  public final TextView tvHintOne2;

  @NonNull
  public final NoScrollXRichTextView tvHintTwo;

  @NonNull
  public final RotateStrokeTextView tvHintTwo2;

  @NonNull
  public final LottieAnimationView tvShowProbability;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ExchangePrivilegeView viewExchangePrivilege;

  @NonNull
  public final WinningRecordPagView winningRecordPagView;

  /**
   * Holds the click handler that bound views call back into; getClick returns it and the
   * subclass's setClick writes it.
   */
  @Bindable
  protected BlindBox2Fragment.ProxyClick mClick;

  /**
   * Holds the view model; getViewModel returns whatever the last setViewModel stored, or null
   * before any call.
   */
  @Bindable
  protected BlindBox2ViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are matched to fields
   * purely by position, so a subclass must pass them in exactly this order or a field ends up
   * holding the wrong view.
   */
  protected FragmentBlindBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxAdvertiseView blindBoxAdvertiseView, ConstraintLayout blindBoxClPrice,
      BannerViewPager blindBoxImageBannerViewPager, ImageView blindBoxIvMusic,
      LinearLayout blindBoxLlCustomerService, LinearLayout blindBoxLlMusic,
      LinearLayout blindBoxLlRule, PAGView blindBoxLottieOpenBox,
      BannerViewPager blindBoxNameBannerViewPager, PAGView blindBoxPagLight,
      BlindBoxProbabilityView2 blindBoxProbabilityView, TextView blindBoxTvPrice,
      TextView blindBoxTvRawPrice, FrameLayout flRabbit, Guideline guideline2,
      ImageView ivRabbitClose, ImageView ivReceiveBenefits, ImageView ivTryGameIcon,
      LinearLayout llBoxPrice, LinearLayout llHintOne, LinearLayout llHintOne2,
      LinearLayout llHintTwo2, LinearLayout llReceiveBenefits, LottieAnimationView lottieView,
      PAGView pagViewRabbit, NoScrollXRichTextView tvHintOne, TextView tvHintOne2,
      NoScrollXRichTextView tvHintTwo, RotateStrokeTextView tvHintTwo2,
      LottieAnimationView tvShowProbability, View view2, View view3,
      ExchangePrivilegeView viewExchangePrivilege, WinningRecordPagView winningRecordPagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxAdvertiseView = blindBoxAdvertiseView;
    this.blindBoxClPrice = blindBoxClPrice;
    this.blindBoxImageBannerViewPager = blindBoxImageBannerViewPager;
    this.blindBoxIvMusic = blindBoxIvMusic;
    this.blindBoxLlCustomerService = blindBoxLlCustomerService;
    this.blindBoxLlMusic = blindBoxLlMusic;
    this.blindBoxLlRule = blindBoxLlRule;
    this.blindBoxLottieOpenBox = blindBoxLottieOpenBox;
    this.blindBoxNameBannerViewPager = blindBoxNameBannerViewPager;
    this.blindBoxPagLight = blindBoxPagLight;
    this.blindBoxProbabilityView = blindBoxProbabilityView;
    this.blindBoxTvPrice = blindBoxTvPrice;
    this.blindBoxTvRawPrice = blindBoxTvRawPrice;
    this.flRabbit = flRabbit;
    this.guideline2 = guideline2;
    this.ivRabbitClose = ivRabbitClose;
    this.ivReceiveBenefits = ivReceiveBenefits;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llBoxPrice = llBoxPrice;
    this.llHintOne = llHintOne;
    this.llHintOne2 = llHintOne2;
    this.llHintTwo2 = llHintTwo2;
    this.llReceiveBenefits = llReceiveBenefits;
    this.lottieView = lottieView;
    this.pagViewRabbit = pagViewRabbit;
    this.tvHintOne = tvHintOne;
    this.tvHintOne2 = tvHintOne2;
    this.tvHintTwo = tvHintTwo;
    this.tvHintTwo2 = tvHintTwo2;
    this.tvShowProbability = tvShowProbability;
    this.view2 = view2;
    this.view3 = view3;
    this.viewExchangePrivilege = viewExchangePrivilege;
    this.winningRecordPagView = winningRecordPagView;
  }

  /**
   * Nullable, so null is a valid handler; the implementing subclass then ignores clicks because
   * each callback checks for null first.
   */
  public abstract void setClick(@Nullable BlindBox2Fragment.ProxyClick click);

  @Nullable
  public BlindBox2Fragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Declared Nullable, so clearing the view model with null is a valid call.
   */
  public abstract void setViewModel(@Nullable BlindBox2ViewModel viewModel);

  @Nullable
  public BlindBox2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned binding's root is
   * not added to it; with true it is added.
   */
  @NonNull
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component; the three-argument form fills in the
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blind_box2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, the parentless case of the four-argument
    // overload.
    return ViewDataBinding.<FragmentBlindBox2Binding>inflateInternal(inflater, R.layout.fragment_blind_box2, null, false, component);
  }

  /**
   * Expects a tree inflated from fragment_blind_box2 and uses the default component.
   */
  public static FragmentBlindBox2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBox2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentBlindBox2Binding)bind(component, view, R.layout.fragment_blind_box2);
  }
}
