/*
 * Binds the layout_receive_coupons layout, a LinearLayout root with a FrameLayout child and a
 * SwipeRecyclerView, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * fl_close and then the list, throwing with the missing view's resource name if either lookup
 * fails.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutReceiveCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private LayoutReceiveCouponsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. addView attaches it
    // separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_receive_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = (FrameLayout) rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      // The recyclerView ID is taken from another package's R class. findViewById still searches
      // only this root's subtree, and the cast expects a SwipeRecyclerView there.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutReceiveCouponsBinding((LinearLayout) rootView, flClose, recyclerView);
    }
    // id holds whichever of the two IDs was last assigned before the break, so the message names
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
