/*
 * Binds the layout layout_team_beat_boss_home_dialog to its root LinearLayout and two ImageViews.
 * The inflate overloads build the tree and pass it to bind, which checks iv_close and then
 * iv_go_to_collect. If either is missing, bind throws a NullPointerException with that resource's
 * name.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutTeamBeatBossHomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoToCollect;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private LayoutTeamBeatBossHomeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoToCollect) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoToCollect = ivGoToCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatBossHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatBossHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, and that step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_team_beat_boss_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatBossHomeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    // If both ids are absent, only iv_close is named, because it is checked first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go_to_collect;
      ImageView ivGoToCollect = rootView.findViewById(id);
      if (ivGoToCollect == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is any other type.
      return new LayoutTeamBeatBossHomeDialogBinding((LinearLayout) rootView, ivClose,
          ivGoToCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
