/*
 * Binds the view_vip_privileged_interests layout, whose LinearLayout root holds one required
 * SwipeRecyclerView. inflate creates the tree and passes the root to bind, which finds the list by
 * ID or throws a NullPointerException naming the missing ID.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewVipPrivilegedInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ViewVipPrivilegedInterestsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipPrivilegedInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipPrivilegedInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params, while the caller's flag
    // decides whether addView runs. A null parent with the flag true throws there.
    View root = inflater.inflate(R.layout.view_vip_privileged_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipPrivilegedInterestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recyclerView ID comes from com.wu.media.R rather than this app's R. id is set first so
      // the error path can resolve its name.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewVipPrivilegedInterestsBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
