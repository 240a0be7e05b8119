/*
 * Plain view binding, not data binding, for fragment_team_beat_boss_batter: it finds a
 * SwipeRecyclerView, a SwipeRefreshLayout and an included toolbar by id and holds them alongside
 * the root LinearLayout. Both inflate overloads build the view tree and hand it to bind, the
 * single place that checks each required view exists and throws if one is absent. There is no
 * dirty state or rebind cycle; the fields are fixed at construction.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentTeamBeatBossBatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private FragmentTeamBeatBossBatterBinding(@NonNull LinearLayout rootView, @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBeatBossBatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBeatBossBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent's layout params apply,
    // while adding the view is left to the step below.
    View root = inflater.inflate(R.layout.fragment_team_beat_boss_batter, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBeatBossBatterBinding bind(@NonNull View rootView) {
    // Each lookup writes its id into id before searching, so breaking out leaves id naming the
    // first missing view, checked in the order recyclerView, swipeRefresh, toolbar.
    int id;
    missingId: {
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding so its child views are reached through that
      // object.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new FragmentTeamBeatBossBatterBinding((LinearLayout) rootView, recyclerView, swipeRefresh, binding_toolbar);
    }
    // Turns the numeric id into its resource name for the message, so a missing swipeRefresh is
    // reported by the name of that entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
