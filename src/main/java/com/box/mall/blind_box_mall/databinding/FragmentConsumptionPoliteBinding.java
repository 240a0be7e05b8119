/*
 * Wraps the fragment_consumption_polite layout, whose root FrameLayout also serves as flRoot, and
 * locates its ViewPager2 and DayDayTopView. Both inflate methods inflate the layout detached and
 * pass the root to bind, which looks up each child by id and throws if one is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.DayDayTopView;

public final class FragmentConsumptionPoliteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final DayDayTopView topSelectView;

  private FragmentConsumptionPoliteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ViewPager2 mainViewpager,
      @NonNull DayDayTopView topSelectView) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.mainViewpager = mainViewpager;
    this.topSelectView = topSelectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionPoliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the new root instead of the parent; attaching
    // is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consumption_polite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionPoliteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block lets the message below
    // name the view that was not found.
    missingId: {
      // The root itself must be a FrameLayout, or this cast throws before any lookup.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = com.chaoxiang.mall.R.id.mainViewpager;
      ViewPager2 mainViewpager = rootView.findViewById(com.chaoxiang.mall.R.id.mainViewpager);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.top_select_view;
      DayDayTopView topSelectView = rootView.findViewById(R.id.top_select_view);
      if (topSelectView == null) {
        break missingId;
      }

      return new FragmentConsumptionPoliteBinding((FrameLayout) rootView, flRoot, mainViewpager,
          topSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
