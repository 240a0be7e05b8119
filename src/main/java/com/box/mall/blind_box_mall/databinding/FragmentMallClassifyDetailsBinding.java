/*
 * Declares the binding for the mall classify details layout: it exposes six of the layout's views
 * as final fields and holds the click handler variable that a subclass applies. All the static
 * inflate and bind methods resolve to the fragment_mall_classify_details layout resource. They
 * either inflate it fresh or wrap an already inflated view, and use the default binding component
 * when the caller passes none. Callers get an instance from these factories and then supply the
 * handler through setClick.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragment;
import com.box.mall.blind_box_mall.app.weight.components.MallClassifyMoreView;
import com.box.mall.blind_box_mall.app.weight.components.VIPTaskCountDownView;
import com.box.mall.blind_box_mall.app.weight.customView.DraggableFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMallClassifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DraggableFrameLayout draggableFrameLayout;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MallClassifyMoreView mallClassifyMoreView;

  @NonNull
  public final ViewPager2 viewPagerMall;

  @NonNull
  public final VIPTaskCountDownView viewVipTaskCountDown;

  /**
   * Left for the subclass's setClick to assign; getClick returns it as is, so it is null until a
   * handler has been set.
   */
  @Bindable
  protected MallClassifyDetailsFragment.ProxyClick mClick;

  /**
   * The views arrive already resolved from the layout and are only stored here; the other three
   * arguments pass straight through to ViewDataBinding.
   */
  protected FragmentMallClassifyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DraggableFrameLayout draggableFrameLayout, FrameLayout flMore,
      MagicIndicator magicIndicator, MallClassifyMoreView mallClassifyMoreView,
      ViewPager2 viewPagerMall, VIPTaskCountDownView viewVipTaskCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draggableFrameLayout = draggableFrameLayout;
    this.flMore = flMore;
    this.magicIndicator = magicIndicator;
    this.mallClassifyMoreView = mallClassifyMoreView;
    this.viewPagerMall = viewPagerMall;
    this.viewVipTaskCountDown = viewVipTaskCountDown;
  }

  public abstract void setClick(@Nullable MallClassifyDetailsFragment.ProxyClick click);

  @Nullable
  public MallClassifyDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMallClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentMallClassifyDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_classify_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays unattached.
    return ViewDataBinding.<FragmentMallClassifyDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_classify_details, null, false, component);
  }

  public static FragmentMallClassifyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallClassifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the base
    // result is cast to this type.
    return (FragmentMallClassifyDetailsBinding)bind(component, view, R.layout.fragment_mall_classify_details);
  }
}
