/*
 * Binds the layout layout_team_beat_boss_progress_bar to its root FrameLayout and two children: an
 * ImageView and a plain View. The inflate overloads create the tree and pass it to bind. bind
 * requires progress_all_image and progress_image in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutTeamBeatBossProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView progressAllImage;

  /**
   * Typed as View, so any widget class carrying the id progress_image passes bind without a class
   * check.
   */
  @NonNull
  public final View progressImage;

  /**
   * Private, so bind is the only route to an instance, and both child fields are always non-null.
   */
  private LayoutTeamBeatBossProgressBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView progressAllImage, @NonNull View progressImage) {
    this.rootView = rootView;
    this.progressAllImage = progressAllImage;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatBossProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatBossProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so that combination needs a real
    // container.
    View root = inflater.inflate(R.layout.layout_team_beat_boss_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatBossProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      id = R.id.progress_all_image;
      ImageView progressAllImage = rootView.findViewById(id);
      if (progressAllImage == null) {
        break missingId;
      }

      id = R.id.progress_image;
      // Unlike progressAllImage, this lookup cannot fail on type, only on absence.
      View progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws after both lookups have passed.
      return new LayoutTeamBeatBossProgressBarBinding((FrameLayout) rootView, progressAllImage,
          progressImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
