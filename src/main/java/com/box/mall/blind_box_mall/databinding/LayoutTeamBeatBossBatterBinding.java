/*
 * Binds the layout_team_beat_boss_batter layout to six views: two text views, a close FrameLayout,
 * a SwipeRecyclerView inside or alongside a SwipeRefreshLayout, and a RotateStrokeTextView.
 * inflate builds the view tree and passes its root to bind. bind looks up each view in order and
 * returns a binding holding them all, or throws naming the first id that is missing. Ids come from
 * three different R classes, so the layout must use those exact ids.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutTeamBeatBossBatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batterRule;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RotateStrokeTextView textView18;

  @NonNull
  public final TextView textView20;

  /**
   * Seven positional parameters, several of them the same type (two TextView, for instance). The
   * argument order in bind must match this list exactly.
   */
  private LayoutTeamBeatBossBatterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batterRule, @NonNull FrameLayout flClose,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RotateStrokeTextView textView18, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.batterRule = batterRule;
    this.flClose = flClose;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView18 = textView18;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatBossBatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatBossBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_team_beat_boss_batter, parent, false);
    if (attachToParent) {
      // addView runs only after inflation, and a null parent throws here when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatBossBatterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.batter_rule;
      TextView batterRule = rootView.findViewById(id);
      if (batterRule == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      // This id is taken from another library's R class rather than the local one. The layout must
      // use exactly this id for the list.
      id = com.wu.media.R.id.recyclerView;
      // The view found must be a SwipeRecyclerView. A plain RecyclerView under this id throws
      // ClassCastException here instead of reaching the null check.
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout's id also comes from another package's R class, a different one from
      // the list's id above.
      id = com.chaoxiang.mall.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView18;
      // The generic lookup casts to the custom RotateStrokeTextView, so a plain TextView under
      // textView18 would fail the cast.
      RotateStrokeTextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // The arguments are passed in constructor order, and the root must be a LinearLayout for the
      // cast to succeed.
      return new LayoutTeamBeatBossBatterBinding((LinearLayout) rootView, batterRule, flClose,
          recyclerView, swipeRefresh, textView18, textView20);
    }
    // id names the first of the six lookups that returned null; no later ids were checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
