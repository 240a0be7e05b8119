/*
 * Declares final references to six views of fragment_rabbit_index: a MagicIndicator, four
 * TextViews and a ViewPager2. The static inflate and bind overloads build or retrieve the binding
 * through ViewDataBinding using that layout id, and the short forms fill in DataBindingUtil's
 * default component. The concrete subclass finds the views and hands them to the protected
 * constructor, whose parameter order matches the field order.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRabbitIndexBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvCarrotNum;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are taken by position, so a subclass must pass the views in exactly this order. Two
   * TextViews passed in swapped order would still compile, yet each field would point at the other
   * view.
   */
  protected FragmentRabbitIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, TextView tvActivityTime, TextView tvCarrotNum, TextView tvMyRank, TextView tvRanking, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvActivityTime = tvActivityTime;
    this.tvCarrotNum = tvCarrotNum;
    this.tvMyRank = tvMyRank;
    this.tvRanking = tvRanking;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRabbitIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRabbitIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRabbitIndexBinding>inflateInternal(inflater, R.layout.fragment_rabbit_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRabbitIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRabbitIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentRabbitIndexBinding>inflateInternal(inflater, R.layout.fragment_rabbit_index, null, false, component);
  }

  public static FragmentRabbitIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRabbitIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to this type.
    return (FragmentRabbitIndexBinding)bind(component, view, R.layout.fragment_rabbit_index);
  }
}
