/*
 * Binds the layout layout_team_beat_boss_user to its root ConstraintLayout and four children, one
 * of them a CircleImageView from the hdodenhof library. The inflate overloads build the tree and
 * pass it to bind. bind checks iv_artifact, iv_head_img, tv_count and tv_speak in that order and
 * stops at the first one missing with a NullPointerException naming it. Callers then use the
 * fields and getRoot directly.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutTeamBeatBossUserBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, so callers can use its type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArtifact;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSpeak;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private LayoutTeamBeatBossUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArtifact, @NonNull CircleImageView ivHeadImg, @NonNull TextView tvCount,
      @NonNull TextView tvSpeak) {
    this.rootView = rootView;
    this.ivArtifact = ivArtifact;
    this.ivHeadImg = ivHeadImg;
    this.tvCount = tvCount;
    this.tvSpeak = tvSpeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatBossUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatBossUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller must add getRoot() to a container itself. With true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_team_beat_boss_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatBossUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      id = R.id.iv_artifact;
      ImageView ivArtifact = rootView.findViewById(id);
      if (ivArtifact == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      // Assigning to a CircleImageView local casts the result, so a view with id iv_head_img of
      // another class throws ClassCastException instead of breaking to the missing-id path.
      CircleImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = rootView.findViewById(id);
      if (tvSpeak == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a wrong root
      // type fails here with ClassCastException.
      return new LayoutTeamBeatBossUserBinding((ConstraintLayout) rootView, ivArtifact, ivHeadImg,
          tvCount, tvSpeak);
    }
    // id still holds the lookup that failed. For example, a missing tv_speak gives a message
    // ending in ":id/tv_speak".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
