/*
 * Binds the layout_second_kill_check_dialog layout: a LinearLayout root with a plain RecyclerView,
 * a SwipeRecyclerView from the yanzhenjie library and a tips TextView. bind resolves the three
 * children in order. It then either wraps them with the root or throws, naming the first missing
 * ID.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutSecondKillCheckDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView noRecyclerView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  private LayoutSecondKillCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView noRecyclerView, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.noRecyclerView = noRecyclerView;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondKillCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondKillCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_second_kill_check_dialog, parent, false);
    // A true attachToParent calls addView on parent, so it needs a non-null parent; the
    // one-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondKillCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noRecyclerView;
      RecyclerView noRecyclerView = rootView.findViewById(id);
      if (noRecyclerView == null) {
        break missingId;
      }

      // The view found here is assigned to a SwipeRecyclerView, so a view of another class under
      // this ID throws ClassCastException at the assignment.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutSecondKillCheckDialogBinding((LinearLayout) rootView, noRecyclerView,
          recyclerView, tvTips);
    }
    // Example: if noRecyclerView and recyclerView are found but tv_tips is not, id still equals
    // R.id.tv_tips and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
