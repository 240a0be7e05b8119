/*
 * Gives typed access to the two views of the fragment_team_beat_boss_record layout, a
 * MagicIndicator and a ViewPager2, and offers static ways to inflate the layout or to attach to a
 * view already inflated from it. Every overload ends in the data binding library, which creates
 * the concrete subclass and sets both fields once through the protected constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTeamBeatBossRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPagerOrder;

  /**
   * The argument order is magicIndicator, then viewPagerOrder, and the subclass passes array slots
   * 2 and 3 in that order.
   */
  protected FragmentTeamBeatBossRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPagerOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPagerOrder = viewPagerOrder;
  }

  /**
   * Forwards with DataBindingUtil's default component; with attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTeamBeatBossRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_team_beat_boss_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBeatBossRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBeatBossRecordBinding>inflateInternal(inflater, R.layout.fragment_team_beat_boss_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the root to a
   * container.
   */
  @NonNull
  public static FragmentTeamBeatBossRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_team_beat_boss_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBeatBossRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBeatBossRecordBinding>inflateInternal(inflater, R.layout.fragment_team_beat_boss_record, null, false, component);
  }

  /**
   * Returns a binding for an already inflated view of this layout, using the default component.
   */
  public static FragmentTeamBeatBossRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeamBeatBossRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTeamBeatBossRecordBinding)bind(component, view, R.layout.fragment_team_beat_boss_record);
  }
}
