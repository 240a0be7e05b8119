/*
 * Binds the view_vip_task_count_down layout. inflate builds the view tree, and bind looks up a
 * progress bar and two text views under the FrameLayout root. It returns them in one immutable
 * holder or throws a NullPointerException that names the first absent ID. The root is stored
 * twice, as rootView and as flRoot.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewVipTaskCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind takes it from the root itself rather
   * than by an ID lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTip;

  private ViewVipTaskCountDownBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTimeContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.progressBar = progressBar;
    this.tvTimeContent = tvTimeContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipTaskCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipTaskCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vip_task_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipTaskCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot needs no lookup because the root is cast directly. A root that is not a FrameLayout
      // therefore throws ClassCastException before any child is searched.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = rootView.findViewById(R.id.tv_time_content);
      if (tvTimeContent == null) {
        break missingId;
      }

      // This ID is read from com.chaoxiang.mall.R. id is updated before the lookup, so a missing
      // tv_tip is the name reported below.
      id = com.chaoxiang.mall.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(com.chaoxiang.mall.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewVipTaskCountDownBinding((FrameLayout) rootView, flRoot, progressBar,
          tvTimeContent, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
