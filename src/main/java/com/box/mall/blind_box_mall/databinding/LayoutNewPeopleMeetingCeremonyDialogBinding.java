/*
 * Gives typed access to the layout_new_people_meeting_ceremony_dialog layout: a LinearLayout root
 * with a close ImageView, an inner LinearLayout and three TextViews for receiving, price and
 * scan-code entry. Both inflate methods create the tree and defer to bind, which resolves all five
 * views by ID. The instance is built only when every view is found, so each field is non-null once
 * a binding exists.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutNewPeopleMeetingCeremonyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNowReceive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScanCodeEntryGroup;

  private LayoutNewPeopleMeetingCeremonyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llRoot, @NonNull TextView tvNowReceive,
      @NonNull TextView tvPrice, @NonNull TextView tvScanCodeEntryGroup) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.tvNowReceive = tvNowReceive;
    this.tvPrice = tvPrice;
    this.tvScanCodeEntryGroup = tvScanCodeEntryGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewPeopleMeetingCeremonyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewPeopleMeetingCeremonyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent only supplies layout params, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_new_people_meeting_ceremony_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewPeopleMeetingCeremonyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a failed lookup leaves id pointing at the missing
    // view for the message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike a root-only field, llRoot is found by the ll_root ID. findViewById also checks the
      // root itself, so it could be the root when the root carries that ID.
      id = com.chaoxiang.mall.R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_now_receive;
      TextView tvNowReceive = rootView.findViewById(id);
      if (tvNowReceive == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_scan_code_entry_group;
      TextView tvScanCodeEntryGroup = rootView.findViewById(id);
      if (tvScanCodeEntryGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutNewPeopleMeetingCeremonyDialogBinding((LinearLayout) rootView, ivClose,
          llRoot, tvNowReceive, tvPrice, tvScanCodeEntryGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
