/*
 * Gives typed, non-null access to six views under a LinearLayout root of one layout resource. The
 * inflate methods inflate it and pass the tree to bind, which looks up each ID in order. bind
 * builds the instance only if all six exist, and otherwise throws a NullPointerException naming
 * the first ID not found.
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

public final class LayoutTeamBeatPromptBeatSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final RotateStrokeTextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final RotateStrokeTextView tvGoShare;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Private; only bind calls it, after every lookup has returned non-null, so the stored fields
   * are never null.
   */
  private LayoutTeamBeatPromptBeatSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivHeadImg,
      @NonNull RotateStrokeTextView textView18, @NonNull TextView textView24,
      @NonNull RotateStrokeTextView tvGoShare, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivHeadImg = ivHeadImg;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.tvGoShare = tvGoShare;
    this.tvPeriod = tvPeriod;
  }

  /**
   * Returns the root as LinearLayout, saving callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatPromptBeatSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatPromptBeatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment is never done by the inflater, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.layout_team_beat_prompt_beat_success, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatPromptBeatSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Setting id before each lookup means a break leaves it on the failed ID; if fl_close and
    // iv_head_img are found but textView18 is not, the message names textView18.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.textView18;
      RotateStrokeTextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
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

      // Reached only after all six lookups; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutTeamBeatPromptBeatSuccessBinding((LinearLayout) rootView, flClose, ivHeadImg,
          textView18, textView24, tvGoShare, tvPeriod);
    }
    // getResourceName gives the package:type/entry name for the message and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
