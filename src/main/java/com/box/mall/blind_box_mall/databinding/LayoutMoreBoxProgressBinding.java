/*
 * Gives typed access to the views of the layout_more_box_progress layout: a LinearLayout root
 * holding two nested LinearLayouts and three TextViews. A caller either inflates the layout with
 * one of the two inflate methods or hands an existing view tree to bind. Both routes end in bind,
 * which finds all five child views by ID and builds the instance. The fields are final, so a
 * holder can keep one instance for as long as it keeps the same view tree.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutMoreBoxProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llProgressBg;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  private LayoutMoreBoxProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llProgressBg,
      @NonNull TextView tvDifference, @NonNull TextView tvTime, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.llProgressBg = llProgressBg;
    this.tvDifference = tvDifference;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, so whoever adds
    // it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. Calling this with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_more_box_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBoxProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before calling findViewById. When a lookup returns null and breaks out of
    // the block, id still holds that view's ID, so the exception below names the first view that
    // is missing. For example, a layout without tv_time fails with tv_time's resource name.
    missingId: {
      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress_bg;
      LinearLayout llProgressBg = rootView.findViewById(id);
      if (llProgressBg == null) {
        break missingId;
      }

      id = R.id.tv_difference;
      TextView tvDifference = rootView.findViewById(id);
      if (tvDifference == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all five children were found.
      return new LayoutMoreBoxProgressBinding((LinearLayout) rootView, llProgress, llProgressBg,
          tvDifference, tvTime, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
