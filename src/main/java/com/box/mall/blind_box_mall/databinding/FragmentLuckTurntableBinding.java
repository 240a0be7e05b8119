/*
 * Abstract binding type for the fragment_luck_turntable layout. It holds the layout's views,
 * including a LuckPanLayout from tech.oom.luckpan, and a bindable LuckTurntableFragment.ProxyClick
 * handler. getClick returns the stored handler, and setClick is left to the subclass. The inflate
 * and bind overloads all target R.layout.fragment_luck_turntable and supply DataBindingUtil's
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragment;
import tech.oom.luckpan.LuckPanLayout;

public abstract class FragmentLuckTurntableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRaffleNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LuckPanLayout viewLuck;

  /**
   * Set through the subclass's setClick and read back by getClick.
   */
  @Bindable
  protected LuckTurntableFragment.ProxyClick mClick;

  /**
   * The subclass supplies the views in parameter order along with its own count of observed
   * fields.
   */
  protected FragmentLuckTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvRaffleNum, TextView tvTime, LuckPanLayout viewLuck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvRaffleNum = tvRaffleNum;
    this.tvTime = tvTime;
    this.viewLuck = viewLuck;
  }

  /**
   * The subclass decides whether storing a new handler also requests a rebind.
   */
  public abstract void setClick(@Nullable LuckTurntableFragment.ProxyClick click);

  @Nullable
  public LuckTurntableFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLuckTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding.
    return ViewDataBinding.<FragmentLuckTurntableBinding>inflateInternal(inflater, R.layout.fragment_luck_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentLuckTurntableBinding>inflateInternal(inflater, R.layout.fragment_luck_turntable, null, false, component);
  }

  public static FragmentLuckTurntableBinding bind(@NonNull View view) {
    // The view must be the root of fragment_luck_turntable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (FragmentLuckTurntableBinding)bind(component, view, R.layout.fragment_luck_turntable);
  }
}
