/*
 * Binds the layout_select_product_specifications layout: a FrameLayout root with a cancel
 * FrameLayout and a SelectProductSpecificationsView. inflate builds the tree and passes it to
 * bind. bind needs both IDs present and otherwise throws NullPointerException naming the missing
 * one.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.SelectProductSpecificationsView;

public final class LayoutSelectProductSpecificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final SelectProductSpecificationsView selectProductSpecificationsView;

  private LayoutSelectProductSpecificationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCancel,
      @NonNull SelectProductSpecificationsView selectProductSpecificationsView) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.selectProductSpecificationsView = selectProductSpecificationsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so it needs a non-null parent; the
    // one-argument overload always passes null and false.
    View root = inflater.inflate(R.layout.layout_select_product_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectProductSpecificationsBinding bind(@NonNull View rootView) {
    int id;
    // The cancel frame is looked up before the specifications view, so when both are absent
    // fl_cancel is the ID reported.
    missingId: {
      id = R.id.fl_cancel;
      FrameLayout flCancel = rootView.findViewById(id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.select_product_specifications_view;
      // The field fixes the custom view type, so a view of another class under this ID throws
      // ClassCastException on assignment.
      SelectProductSpecificationsView selectProductSpecificationsView = rootView.findViewById(id);
      if (selectProductSpecificationsView == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException for any other root type.
      return new LayoutSelectProductSpecificationsBinding((FrameLayout) rootView, flCancel,
          selectProductSpecificationsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
