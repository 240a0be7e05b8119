/*
 * Gives typed, non-null access to the twenty-six views of one layout resource under a LinearLayout
 * root, so callers look each view up once instead of at every use. Callers either inflate the
 * resource through one of the two inflate methods, which both end in bind, or pass a tree they
 * inflated elsewhere straight to bind. bind fetches each view by ID in a fixed order. Only when
 * all of them are present does it hand them to the private constructor, which stores them in final
 * fields. A failed lookup aborts with a NullPointerException naming the resource ID, so no
 * instance ever holds a partial set of views.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutTeamBeatPromptBattleSuccessBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMyReward;

  @NonNull
  public final ConstraintLayout clMyRewardNot;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final TextView itemTeamBeatBossBatterCount;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under this ID must be of
   * that class; a plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView itemTeamBeatBossBatterHeadImage;

  @NonNull
  public final TextView itemTeamBeatBossBatterRewardCount;

  @NonNull
  public final ImageView itemTeamBeatBossBatterRewardImage;

  @NonNull
  public final TextView itemTeamBeatBossBatterUserName;

  @NonNull
  public final ImageView ivRewardImage;

  @NonNull
  public final ImageView ivRewardUserImage;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Declared as RotateStrokeTextView, so the layout must use that class for this ID; an ordinary
   * TextView there fails the same cast in bind.
   */
  @NonNull
  public final RotateStrokeTextView textView18;

  @NonNull
  public final LinearLayout textView28;

  @NonNull
  public final LinearLayout textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final RotateStrokeTextView tvBeatAgain;

  @NonNull
  public final RotateStrokeTextView tvGoShare;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriod1;

  @NonNull
  public final TextView tvPeriod2;

  @NonNull
  public final TextView tvPickGoods;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final TextView tvRewardUserName;

  /**
   * Private: instances come only from bind, which passes the views in the order of these
   * parameters. The constructor only stores them and runs no checks of its own.
   */
  private LayoutTeamBeatPromptBattleSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMyReward, @NonNull ConstraintLayout clMyRewardNot,
      @NonNull FrameLayout flClose, @NonNull TextView itemTeamBeatBossBatterCount,
      @NonNull CircleImageView itemTeamBeatBossBatterHeadImage,
      @NonNull TextView itemTeamBeatBossBatterRewardCount,
      @NonNull ImageView itemTeamBeatBossBatterRewardImage,
      @NonNull TextView itemTeamBeatBossBatterUserName, @NonNull ImageView ivRewardImage,
      @NonNull ImageView ivRewardUserImage, @NonNull LinearLayout linearLayout2,
      @NonNull RotateStrokeTextView textView18, @NonNull LinearLayout textView28,
      @NonNull LinearLayout textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView33, @NonNull RotateStrokeTextView tvBeatAgain,
      @NonNull RotateStrokeTextView tvGoShare, @NonNull TextView tvPeriod,
      @NonNull TextView tvPeriod1, @NonNull TextView tvPeriod2, @NonNull TextView tvPickGoods,
      @NonNull TextView tvRewardName, @NonNull TextView tvRewardPrice,
      @NonNull TextView tvRewardUserName) {
    this.rootView = rootView;
    this.clMyReward = clMyReward;
    this.clMyRewardNot = clMyRewardNot;
    this.flClose = flClose;
    this.itemTeamBeatBossBatterCount = itemTeamBeatBossBatterCount;
    this.itemTeamBeatBossBatterHeadImage = itemTeamBeatBossBatterHeadImage;
    this.itemTeamBeatBossBatterRewardCount = itemTeamBeatBossBatterRewardCount;
    this.itemTeamBeatBossBatterRewardImage = itemTeamBeatBossBatterRewardImage;
    this.itemTeamBeatBossBatterUserName = itemTeamBeatBossBatterUserName;
    this.ivRewardImage = ivRewardImage;
    this.ivRewardUserImage = ivRewardUserImage;
    this.linearLayout2 = linearLayout2;
    this.textView18 = textView18;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.tvBeatAgain = tvBeatAgain;
    this.tvGoShare = tvGoShare;
    this.tvPeriod = tvPeriod;
    this.tvPeriod1 = tvPeriod1;
    this.tvPeriod2 = tvPeriod2;
    this.tvPickGoods = tvPickGoods;
    this.tvRewardName = tvRewardName;
    this.tvRewardPrice = tvRewardPrice;
    this.tvRewardUserName = tvRewardUserName;
  }

  /**
   * Returns LinearLayout rather than View, which the ViewBinding interface allows as a covariant
   * return, so callers can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without LayoutParams built from a container, so its
   * layout width and height attributes take effect only once the caller adds it to a parent.
   */
  @NonNull
  public static LayoutTeamBeatPromptBattleSuccessBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatPromptBattleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's LayoutParams, but passes false for
    // attaching, so inflate returns the new root itself rather than the parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_team_beat_prompt_battle_success, parent, false);
    // With attachToParent true the caller must pass a non-null parent, otherwise addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatPromptBattleSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding exactly the ID
    // that failed for the code after the block. For example, if cl_my_reward is found but
    // cl_my_reward_not is not, the second check breaks with id equal to R.id.cl_my_reward_not, and
    // the message names that ID.
    missingId: {
      id = R.id.cl_my_reward;
      // findViewById searches rootView and its descendants and is cast to the declared type here.
      // A view of another class under this ID throws ClassCastException instead of breaking out,
      // and with duplicate IDs the search returns the first match it reaches.
      ConstraintLayout clMyReward = rootView.findViewById(id);
      if (clMyReward == null) {
        break missingId;
      }

      id = R.id.cl_my_reward_not;
      ConstraintLayout clMyRewardNot = rootView.findViewById(id);
      if (clMyRewardNot == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.item_team_beat_boss_batter_count;
      TextView itemTeamBeatBossBatterCount = rootView.findViewById(id);
      if (itemTeamBeatBossBatterCount == null) {
        break missingId;
      }

      id = R.id.item_team_beat_boss_batter_head_image;
      CircleImageView itemTeamBeatBossBatterHeadImage = rootView.findViewById(id);
      if (itemTeamBeatBossBatterHeadImage == null) {
        break missingId;
      }

      id = R.id.item_team_beat_boss_batter_reward_count;
      TextView itemTeamBeatBossBatterRewardCount = rootView.findViewById(id);
      if (itemTeamBeatBossBatterRewardCount == null) {
        break missingId;
      }

      id = R.id.item_team_beat_boss_batter_reward_image;
      ImageView itemTeamBeatBossBatterRewardImage = rootView.findViewById(id);
      if (itemTeamBeatBossBatterRewardImage == null) {
        break missingId;
      }

      id = R.id.item_team_beat_boss_batter_user_name;
      TextView itemTeamBeatBossBatterUserName = rootView.findViewById(id);
      if (itemTeamBeatBossBatterUserName == null) {
        break missingId;
      }

      id = R.id.iv_reward_image;
      ImageView ivRewardImage = rootView.findViewById(id);
      if (ivRewardImage == null) {
        break missingId;
      }

      id = R.id.iv_reward_user_image;
      ImageView ivRewardUserImage = rootView.findViewById(id);
      if (ivRewardUserImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView18;
      RotateStrokeTextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView28;
      LinearLayout textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      LinearLayout textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_beat_again;
      RotateStrokeTextView tvBeatAgain = rootView.findViewById(id);
      if (tvBeatAgain == null) {
        break missingId;
      }

      id = R.id.tv_go_share;
      RotateStrokeTextView tvGoShare = rootView.findViewById(id);
      if (tvGoShare == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_period_1;
      TextView tvPeriod1 = rootView.findViewById(id);
      if (tvPeriod1 == null) {
        break missingId;
      }

      id = R.id.tv_period_2;
      TextView tvPeriod2 = rootView.findViewById(id);
      if (tvPeriod2 == null) {
        break missingId;
      }

      id = R.id.tv_pick_goods;
      TextView tvPickGoods = rootView.findViewById(id);
      if (tvPickGoods == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView tvRewardPrice = rootView.findViewById(id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      id = R.id.tv_reward_user_name;
      TextView tvRewardUserName = rootView.findViewById(id);
      if (tvRewardUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast requires the root of the
      // passed tree to be a LinearLayout; any other root type throws ClassCastException even
      // though every child was found.
      return new LayoutTeamBeatPromptBattleSuccessBinding((LinearLayout) rootView, clMyReward,
          clMyRewardNot, flClose, itemTeamBeatBossBatterCount, itemTeamBeatBossBatterHeadImage,
          itemTeamBeatBossBatterRewardCount, itemTeamBeatBossBatterRewardImage,
          itemTeamBeatBossBatterUserName, ivRewardImage, ivRewardUserImage, linearLayout2,
          textView18, textView28, textView29, textView30, textView31, textView33, tvBeatAgain,
          tvGoShare, tvPeriod, tvPeriod1, tvPeriod2, tvPickGoods, tvRewardName, tvRewardPrice,
          tvRewardUserName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // the ID's name rather than a number. It throws Resources.NotFoundException if the ID is not
    // among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates out of bind and both inflate methods; a caller that must
    // tolerate an incomplete layout has to catch it there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
