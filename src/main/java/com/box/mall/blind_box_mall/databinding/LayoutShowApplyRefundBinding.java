/*
 * Binds the layout_show_apply_refund layout to a close Button and a RecyclerView. inflate produces
 * the view tree and routes its root through bind. bind returns a filled binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutShowApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutShowApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself; attaching, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.layout_show_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_close;
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      // Unlike bt_close, this id is taken from another package's R class. The view tree must
      // contain a view with that exact id.
      id = com.chaoxiang.mall.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A different root type passes the lookups above but throws
      // here.
      return new LayoutShowApplyRefundBinding((LinearLayout) rootView, btClose, recyclerView);
    }
    // Reached only through a break; the message names whichever of the two ids was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
