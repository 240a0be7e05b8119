/*
 * Declares the typed view holder for the fragment_blind_box_details2 layout, exposing nine views
 * as public final fields that the constructor sets once. It declares no bindable variables and no
 * abstract setters. Instances come from inflate, which builds the tree from
 * R.layout.fragment_blind_box_details2, or from bind, which wraps a tree that already exists. Each
 * short overload supplies DataBindingUtil's default component and forwards to a longer overload.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsBottomButtonView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsGoodsGradeView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreBlindBoxView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowGoodsView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * NonNull on these fields is a declared contract; the constructor copies each argument as given.
 */
public abstract class FragmentBlindBoxDetails2Binding extends ViewDataBinding {
  @NonNull
  public final BlindBoxDetailsBottomButtonView blindBoxDetailsBottomButtonView;

  @NonNull
  public final BlindBoxDetailsGoodsGradeView blindBoxDetailsGoodsGradeView;

  @NonNull
  public final BlindBoxDetailsMoreBlindBoxView blindBoxDetailsMoreBlindBoxView;

  @NonNull
  public final BlindBoxDetailsShowGoodsView blindBoxDetailsShowGoodsView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * View arguments map to fields by position, so a subclass must pass the nine views in exactly
   * this order.
   */
  protected FragmentBlindBoxDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      BlindBoxDetailsBottomButtonView blindBoxDetailsBottomButtonView,
      BlindBoxDetailsGoodsGradeView blindBoxDetailsGoodsGradeView,
      BlindBoxDetailsMoreBlindBoxView blindBoxDetailsMoreBlindBoxView,
      BlindBoxDetailsShowGoodsView blindBoxDetailsShowGoodsView, DanmakuView danmakuView,
      ImageView ivShared, ImageView ivTryGameIcon, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxDetailsBottomButtonView = blindBoxDetailsBottomButtonView;
    this.blindBoxDetailsGoodsGradeView = blindBoxDetailsGoodsGradeView;
    this.blindBoxDetailsMoreBlindBoxView = blindBoxDetailsMoreBlindBoxView;
    this.blindBoxDetailsShowGoodsView = blindBoxDetailsShowGoodsView;
    this.danmakuView = danmakuView;
    this.ivShared = ivShared;
    this.ivTryGameIcon = ivTryGameIcon;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; when false, root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentBlindBoxDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindBoxDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For callers that pass their own binding component; the three-argument form fills in the
    // default component instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blind_box_details2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindBoxDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: passes null as parent and false for attach.
    return ViewDataBinding.<FragmentBlindBoxDetails2Binding>inflateInternal(inflater, R.layout.fragment_blind_box_details2, null, false, component);
  }

  /**
   * Wraps a tree inflated from fragment_blind_box_details2, using the default component.
   */
  public static FragmentBlindBoxDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentBlindBoxDetails2Binding)bind(component, view, R.layout.fragment_blind_box_details2);
  }
}
