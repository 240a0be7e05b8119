/*
 * Binds the fragment_week_child layout, resolving its progress view and recycler view into final
 * fields. The inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and then hand the root to bind. bind checks each required view in turn and throws if one
 * is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.DayDayProgressView;

public final class FragmentWeekChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayDayProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentWeekChildBinding(@NonNull LinearLayout rootView,
      @NonNull DayDayProgressView progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_week_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_view;
      DayDayProgressView progressView = rootView.findViewById(R.id.progress_view);
      if (progressView == null) {
        break missingId;
      }

      // The recycler view's id comes from a different R class than the progress view's id.
      id = com.chaoxiang.mall.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(com.chaoxiang.mall.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentWeekChildBinding((LinearLayout) rootView, progressView, recyclerView);
    }
    // id holds the last id tried, so the message names the view that was not found. For example,
    // if only the progress view exists, the message gives the recycler view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
