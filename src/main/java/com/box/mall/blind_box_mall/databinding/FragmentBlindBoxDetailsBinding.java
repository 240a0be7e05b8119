/*
 * Exposes typed final references to the eighteen referenced views of the old box-detail layout.
 * These are four custom detail sections, the danmaku view, the scroll and refresh containers, a
 * NoScrollSwipeRecyclerView, the bottom bars with rich-text tips, and several spacer views. A
 * subclass finds the views and passes them, in the constructor's parameter order, to be stored
 * once. Callers get an instance from inflate, which lets ViewDataBinding inflate the layout by id,
 * or from bind on an existing root. The overloads without a component use the default
 * DataBindingComponent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsExplainView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsGradeView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowBoxView;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Binding base for R.layout.fragment_blind_box_details (the deprecated box detail). It declares no bindable variables.
 */
public abstract class FragmentBlindBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BlindBoxDetailsExplainView blindBoxDetailsExplainView;

  @NonNull
  public final BlindBoxDetailsGradeView blindBoxDetailsGradeView;

  @NonNull
  public final BlindBoxDetailsMoreView blindBoxDetailsMoreView;

  @NonNull
  public final BlindBoxDetailsShowBoxView blindBoxDetailsShowBoxView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView ivDown;

  /**
   * Three LinearLayout fields of the same type follow; only their parameter position tells them
   * apart.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBoxTipBottom;

  @NonNull
  public final LinearLayout llOpenBoxBottom;

  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoScrollXRichTextView tvBoxTipBottom;

  @NonNull
  public final NoScrollXRichTextView tvOpenBoxTipBottom;

  /**
   * Four spacer fields of type View; this class only holds them, and showing or hiding them is
   * left to whoever uses the binding.
   */
  @NonNull
  public final View viewGoneOpenBoxSpaceOne;

  @NonNull
  public final View viewShowOpenBoxSpaceOne;

  @NonNull
  public final View viewSpaceOne;

  @NonNull
  public final View viewSpaceTwo;

  /**
   * Arguments are taken by position from the subclass's bindings array, so reordering parameters
   * of the same type, such as the three LinearLayouts or the four spacer Views, would silently
   * swap which view each field holds.
   */
  protected FragmentBlindBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxDetailsExplainView blindBoxDetailsExplainView,
      BlindBoxDetailsGradeView blindBoxDetailsGradeView,
      BlindBoxDetailsMoreView blindBoxDetailsMoreView,
      BlindBoxDetailsShowBoxView blindBoxDetailsShowBoxView,
      DanmakuView danmakuView,
      ImageView ivDown,
      LinearLayout llBottom,
      LinearLayout llBoxTipBottom,
      LinearLayout llOpenBoxBottom,
      NoScrollSwipeRecyclerView noRecyclerView,
      NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh,
      NoScrollXRichTextView tvBoxTipBottom,
      NoScrollXRichTextView tvOpenBoxTipBottom,
      View viewGoneOpenBoxSpaceOne,
      View viewShowOpenBoxSpaceOne,
      View viewSpaceOne,
      View viewSpaceTwo) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxDetailsExplainView = blindBoxDetailsExplainView;
    this.blindBoxDetailsGradeView = blindBoxDetailsGradeView;
    this.blindBoxDetailsMoreView = blindBoxDetailsMoreView;
    this.blindBoxDetailsShowBoxView = blindBoxDetailsShowBoxView;
    this.danmakuView = danmakuView;
    this.ivDown = ivDown;
    this.llBottom = llBottom;
    this.llBoxTipBottom = llBoxTipBottom;
    this.llOpenBoxBottom = llOpenBoxBottom;
    this.noRecyclerView = noRecyclerView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvBoxTipBottom = tvBoxTipBottom;
    this.tvOpenBoxTipBottom = tvOpenBoxTipBottom;
    this.viewGoneOpenBoxSpaceOne = viewGoneOpenBoxSpaceOne;
    this.viewShowOpenBoxSpaceOne = viewShowOpenBoxSpaceOne;
    this.viewSpaceOne = viewSpaceOne;
    this.viewSpaceTwo = viewSpaceTwo;
  }

  @NonNull
  public static FragmentBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app has set none; the deprecated overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and the method still returns the
    // binding, not the parent.
    return ViewDataBinding.<FragmentBlindBoxDetailsBinding>inflateInternal(inflater, R.layout.fragment_blind_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container until it is added somewhere.
    return ViewDataBinding.<FragmentBlindBoxDetailsBinding>inflateInternal(inflater, R.layout.fragment_blind_box_details, null, false, component);
  }

  public static FragmentBlindBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_blind_box_details, since the layout id selects
    // the binding class.
    return (FragmentBlindBoxDetailsBinding)bind(component, view, R.layout.fragment_blind_box_details);
  }
}
