/*
 * Gives typed, non-null access to ten views under a LinearLayout root of one layout resource.
 * These include a TeamBeatBossProgressBar and a PAGView from the org.libpag library. Either
 * inflate method inflates the resource and passes the tree to bind, and bind may also be handed a
 * tree inflated elsewhere. bind resolves each ID in a fixed order and constructs the instance only
 * if all ten resolve. Otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;
import com.box.mall.blind_box_mall.app.weight.progressbar.TeamBeatBossProgressBar;

import org.libpag.PAGView;

public final class LayoutTeamBeatPromptNextPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bossHpInfo;

  /**
   * Typed as the app's TeamBeatBossProgressBar, so the layout must use that class under
   * boss_progress or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TeamBeatBossProgressBar bossProgress;

  @NonNull
  public final TextView buyBoxDescription;

  @NonNull
  public final ImageView buyBoxImg;

  @NonNull
  public final TextView buyBoxName;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout llIKnow;

  @NonNull
  public final RotateStrokeTextView rtRoundNo;

  /**
   * Typed as PAGView; bind only locates it, and nothing in this class loads content into it or
   * starts it.
   */
  @NonNull
  public final PAGView teamBeatBoss;

  /**
   * Private and check-free; bind is its only caller and supplies the ten views in parameter order.
   */
  private LayoutTeamBeatPromptNextPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bossHpInfo, @NonNull TeamBeatBossProgressBar bossProgress,
      @NonNull TextView buyBoxDescription, @NonNull ImageView buyBoxImg,
      @NonNull TextView buyBoxName, @NonNull ImageView imageView3, @NonNull ImageView imageView8,
      @NonNull LinearLayout llIKnow, @NonNull RotateStrokeTextView rtRoundNo,
      @NonNull PAGView teamBeatBoss) {
    this.rootView = rootView;
    this.bossHpInfo = bossHpInfo;
    this.bossProgress = bossProgress;
    this.buyBoxDescription = buyBoxDescription;
    this.buyBoxImg = buyBoxImg;
    this.buyBoxName = buyBoxName;
    this.imageView3 = imageView3;
    this.imageView8 = imageView8;
    this.llIKnow = llIKnow;
    this.rtRoundNo = rtRoundNo;
    this.teamBeatBoss = teamBeatBoss;
  }

  /**
   * Returns the root as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatPromptNextPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatPromptNextPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's LayoutParams; the inflater never attaches,
    // so the returned view is this layout's own root.
    View root = inflater.inflate(R.layout.layout_team_beat_prompt_next_period, parent, false);
    // attachToParent true needs a non-null parent, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatPromptNextPeriodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step records its ID in id before the lookup, so a break leaves id on the failed one.
    // For example, if boss_hp_info is found but boss_progress is not, the block exits with id
    // equal to R.id.boss_progress.
    missingId: {
      id = R.id.boss_hp_info;
      TextView bossHpInfo = rootView.findViewById(id);
      if (bossHpInfo == null) {
        break missingId;
      }

      id = R.id.boss_progress;
      TeamBeatBossProgressBar bossProgress = rootView.findViewById(id);
      if (bossProgress == null) {
        break missingId;
      }

      id = R.id.buy_box_description;
      TextView buyBoxDescription = rootView.findViewById(id);
      if (buyBoxDescription == null) {
        break missingId;
      }

      id = R.id.buy_box_img;
      ImageView buyBoxImg = rootView.findViewById(id);
      if (buyBoxImg == null) {
        break missingId;
      }

      id = R.id.buy_box_name;
      TextView buyBoxName = rootView.findViewById(id);
      if (buyBoxName == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ll_i_know;
      LinearLayout llIKnow = rootView.findViewById(id);
      if (llIKnow == null) {
        break missingId;
      }

      id = R.id.rt_round_no;
      RotateStrokeTextView rtRoundNo = rootView.findViewById(id);
      if (rtRoundNo == null) {
        break missingId;
      }

      id = R.id.team_beat_boss;
      PAGView teamBeatBoss = rootView.findViewById(id);
      if (teamBeatBoss == null) {
        break missingId;
      }

      // Runs only when all ten views were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LayoutTeamBeatPromptNextPeriodBinding((LinearLayout) rootView, bossHpInfo,
          bossProgress, buyBoxDescription, buyBoxImg, buyBoxName, imageView3, imageView8, llIKnow,
          rtRoundNo, teamBeatBoss);
    }
    // Turns the failed ID into its resource name for the message; an ID unknown to the resources
    // makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
