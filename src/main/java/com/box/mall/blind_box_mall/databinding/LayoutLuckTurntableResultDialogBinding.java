/*
 * Binds the turntable result dialog layout, a FrameLayout root with one ImageView and five
 * TextViews, to typed fields. inflate builds the tree and hands its root to bind. bind checks the
 * six ids in a fixed order and builds an instance only when all are present, so every public field
 * is non-null once returned.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutLuckTurntableResultDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTipContent;

  private LayoutLuckTurntableResultDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvLeftBtn, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvName, @NonNull TextView tvRightBtn, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvLeftBtn = tvLeftBtn;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvRightBtn = tvRightBtn;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckTurntableResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckTurntableResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater; with true it
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_luck_turntable_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckTurntableResultDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing the exception names iv_logo
      // before any of the TextViews.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a layout whose root is another type fails this cast with
      // ClassCastException.
      return new LayoutLuckTurntableResultDialogBinding((FrameLayout) rootView, ivLogo, tvLeftBtn,
          tvMarketPrice, tvName, tvRightBtn, tvTipContent);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
