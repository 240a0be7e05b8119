/*
 * Abstract binding for the fragment_seckill layout. It exposes six views and one bindable
 * variable, vm, of type SeckillViewModel. The protected constructor stores the views a subclass
 * has located, and setVm is left to that subclass; getVm returns whatever was last stored. The
 * static inflate and bind factories get the binding for the layout resource, and use the default
 * component when none is given.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.SeckillViewModel;
import com.box.mall.blind_box_mall.app.weight.components.SecondsKillTopView;

public abstract class FragmentSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SecondsKillTopView secondView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SeckillViewModel mVm;

  /**
   * The two ImageViews come first, ivNext before ivPre. A subclass that swapped their slots would
   * compile yet attach each field to the other view.
   */
  protected FragmentSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPre, LinearLayout llBg, RecyclerView recyclerView,
      SecondsKillTopView secondView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llBg = llBg;
    this.recyclerView = recyclerView;
    this.secondView = secondView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the view model here; its setVariable also routes the vm variable id to
   * this method.
   */
  public abstract void setVm(@Nullable SeckillViewModel vm);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SeckillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSeckillBinding>inflateInternal(inflater, R.layout.fragment_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentSeckillBinding>inflateInternal(inflater, R.layout.fragment_seckill, null, false, component);
  }

  public static FragmentSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view.
    return (FragmentSeckillBinding)bind(component, view, R.layout.fragment_seckill);
  }
}
