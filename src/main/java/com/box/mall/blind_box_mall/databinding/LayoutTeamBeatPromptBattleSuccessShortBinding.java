/*
 * Gives typed, non-null access to twelve views held under a LinearLayout root of one layout
 * resource. Both inflate methods inflate that resource and hand the tree to bind, and bind can
 * also take a tree inflated elsewhere. bind looks up each ID in a fixed order and builds the
 * instance only when all twelve are found. Otherwise it throws a NullPointerException naming the
 * first missing ID. Several IDs, such as fl_close and tv_period, are shared with other bindings in
 * this package; that is harmless because each bind searches only the tree it is given.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutTeamBeatPromptBattleSuccessShortBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, final and non-null for any instance, because the private
   * constructor is called only from bind after all lookups succeed.
   */
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivRewardImage;

  @NonNull
  public final ImageView ivRewardUserImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RotateStrokeTextView textView18;

  @NonNull
  public final LinearLayout textView28;

  @NonNull
  public final LinearLayout textView29;

  /**
   * Bound from tv_beat. This layout's bind looks up neither tv_beat_again nor tv_go_share, so code
   * written against another binding in this package cannot expect those fields here.
   */
  @NonNull
  public final RotateStrokeTextView tvBeat;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final TextView tvRewardUserName;

  /**
   * Private and check-free; bind is the only caller and supplies the views in parameter order.
   */
  private LayoutTeamBeatPromptBattleSuccessShortBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivRewardImage,
      @NonNull ImageView ivRewardUserImage, @NonNull LinearLayout linearLayout2,
      @NonNull RotateStrokeTextView textView18, @NonNull LinearLayout textView28,
      @NonNull LinearLayout textView29, @NonNull RotateStrokeTextView tvBeat,
      @NonNull TextView tvPeriod, @NonNull TextView tvRewardName, @NonNull TextView tvRewardPrice,
      @NonNull TextView tvRewardUserName) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivRewardImage = ivRewardImage;
    this.ivRewardUserImage = ivRewardUserImage;
    this.linearLayout2 = linearLayout2;
    this.textView18 = textView18;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvBeat = tvBeat;
    this.tvPeriod = tvPeriod;
    this.tvRewardName = tvRewardName;
    this.tvRewardPrice = tvRewardPrice;
    this.tvRewardUserName = tvRewardUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatPromptBattleSuccessShortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for LayoutParams and never lets the inflater attach, so the
   * returned root is the layout's own LinearLayout and bind receives that view.
   */
  @NonNull
  public static LayoutTeamBeatPromptBattleSuccessShortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_team_beat_prompt_battle_success_short, parent, false);
    // Attaching requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatPromptBattleSuccessShortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed ID. For example,
    // if fl_close resolves but iv_reward_image does not, the block is left with id equal to
    // R.id.iv_reward_image, and that name appears in the message.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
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

      id = R.id.tv_beat;
      RotateStrokeTextView tvBeat = rootView.findViewById(id);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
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

      // The root cast throws ClassCastException if the passed tree's root is not a LinearLayout,
      // even after all twelve children were found.
      return new LayoutTeamBeatPromptBattleSuccessShortBinding((LinearLayout) rootView, flClose,
          ivRewardImage, ivRewardUserImage, linearLayout2, textView18, textView28, textView29,
          tvBeat, tvPeriod, tvRewardName, tvRewardPrice, tvRewardUserName);
    }
    // Converts the ID to its resource name for a readable message; an ID absent from the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
