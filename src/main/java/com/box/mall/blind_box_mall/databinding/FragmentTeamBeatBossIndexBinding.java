/*
 * Gives typed access to the 32 views of the fragment_team_beat_boss_index layout, and offers
 * static ways to inflate that layout or to attach to a view already inflated from it. Each factory
 * either supplies DataBindingUtil's default component and forwards, or passes the layout id to the
 * data binding library. The library then creates the concrete subclass, which fills these final
 * fields once through the protected constructor. The layout declares no variables, so the fields
 * never change after construction and callers simply read views from them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.AutoScrollRecyclerView;
import com.box.mall.blind_box_mall.app.weight.customView.RandomLayout;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;
import com.box.mall.blind_box_mall.app.weight.progressbar.TeamBeatBossProgressBar;

import org.libpag.PAGView;

/**
 * Abstract because the subclass that the library instantiates keeps the dirty flags and the rebind
 * logic, while this type only carries the view references and the factories.
 */
public abstract class FragmentTeamBeatBossIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView bossHpInfo;

  @NonNull
  public final TeamBeatBossProgressBar bossProgress;

  @NonNull
  public final TextView buyBoxDescription;

  @NonNull
  public final ImageView buyBoxImg;

  @NonNull
  public final TextView buyBoxName;

  @NonNull
  public final LinearLayout buyCount;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flBatter;

  @NonNull
  public final FrameLayout flBattleRecord;

  @NonNull
  public final FrameLayout flNextPeriod;

  @NonNull
  public final FrameLayout flRecyclerView2;

  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final FrameLayout flRule;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBatter;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llBuyProtocol;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final RandomLayout randomLayout;

  @NonNull
  public final AutoScrollRecyclerView recyclerView;

  @NonNull
  public final AutoScrollRecyclerView recyclerView2;

  @NonNull
  public final ImageView recyclerView2Close;

  /**
   * Declared as a plain View, so only View methods, such as setting a click listener, can be used
   * on it without a cast.
   */
  @NonNull
  public final View recyclerViewClick;

  @NonNull
  public final RotateStrokeTextView rtRoundNo;

  /**
   * A PAGView from libpag, which renders PAG animation files; teamBeatBossEffect below has the
   * same type.
   */
  @NonNull
  public final PAGView teamBeatBoss;

  @NonNull
  public final TextView teamBeatBossBossSpeak;

  @NonNull
  public final PAGView teamBeatBossEffect;

  @NonNull
  public final TextView textMinors;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView tvRecyclerView2BoxName;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout,
   * so a subclass must pass views in exactly this sequence. Swapping two arguments of the same
   * type, such as two TextViews, still compiles but points a field at the wrong view.
   */
  protected FragmentTeamBeatBossIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bossHpInfo, TeamBeatBossProgressBar bossProgress,
      TextView buyBoxDescription, ImageView buyBoxImg, TextView buyBoxName, LinearLayout buyCount,
      CheckBox checkbox, FrameLayout flBatter, FrameLayout flBattleRecord,
      FrameLayout flNextPeriod, FrameLayout flRecyclerView2, FrameLayout flReward,
      FrameLayout flRule, ImageView imageView3, ImageView ivBatter, ImageView ivDescription,
      ImageView ivReward, LinearLayout llButton, LinearLayout llBuyProtocol,
      LinearLayout llChallenge, RandomLayout randomLayout, AutoScrollRecyclerView recyclerView,
      AutoScrollRecyclerView recyclerView2, ImageView recyclerView2Close, View recyclerViewClick,
      RotateStrokeTextView rtRoundNo, PAGView teamBeatBoss, TextView teamBeatBossBossSpeak,
      PAGView teamBeatBossEffect, TextView textMinors, TextView textUser,
      TextView tvRecyclerView2BoxName) {
    // _localFieldCount is the number of observable objects the subclass watches for changes; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bossHpInfo = bossHpInfo;
    this.bossProgress = bossProgress;
    this.buyBoxDescription = buyBoxDescription;
    this.buyBoxImg = buyBoxImg;
    this.buyBoxName = buyBoxName;
    this.buyCount = buyCount;
    this.checkbox = checkbox;
    this.flBatter = flBatter;
    this.flBattleRecord = flBattleRecord;
    this.flNextPeriod = flNextPeriod;
    this.flRecyclerView2 = flRecyclerView2;
    this.flReward = flReward;
    this.flRule = flRule;
    this.imageView3 = imageView3;
    this.ivBatter = ivBatter;
    this.ivDescription = ivDescription;
    this.ivReward = ivReward;
    this.llButton = llButton;
    this.llBuyProtocol = llBuyProtocol;
    this.llChallenge = llChallenge;
    this.randomLayout = randomLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView2Close = recyclerView2Close;
    this.recyclerViewClick = recyclerViewClick;
    this.rtRoundNo = rtRoundNo;
    this.teamBeatBoss = teamBeatBoss;
    this.teamBeatBossBossSpeak = teamBeatBossBossSpeak;
    this.teamBeatBossEffect = teamBeatBossEffect;
    this.textMinors = textMinors;
    this.textUser = textUser;
    this.tvRecyclerView2BoxName = tvRecyclerView2BoxName;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters and the returned root stays detached.
   */
  @NonNull
  public static FragmentTeamBeatBossIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_team_beat_boss_index, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBeatBossIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding it
    // creates, typed as this class.
    return ViewDataBinding.<FragmentTeamBeatBossIndexBinding>inflateInternal(inflater, R.layout.fragment_team_beat_boss_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the root gets no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  public static FragmentTeamBeatBossIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_team_beat_boss_index, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBeatBossIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBeatBossIndexBinding>inflateInternal(inflater, R.layout.fragment_team_beat_boss_index, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTeamBeatBossIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeamBeatBossIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentTeamBeatBossIndexBinding)bind(component, view, R.layout.fragment_team_beat_boss_index);
  }
}
