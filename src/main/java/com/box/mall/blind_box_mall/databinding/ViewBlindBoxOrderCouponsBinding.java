/*
 * Binds the view_blind_box_order_coupons layout, a LinearLayout root holding an ImageView and two
 * TextViews, to typed fields. inflate loads the layout, may attach it to a parent, and passes the
 * root to bind. bind checks the children by id and creates the binding only when all are present.
 * The llRoot field is the root view itself, so it and getRoot refer to the same LinearLayout.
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

/**
 * {@link ViewBinding} implementation for {@code view_blind_box_order_coupons.xml}.
 */
public final class ViewBlindBoxOrderCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMyPointNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; bind supplies each argument after checking it, and passes the root twice, as rootView
   * and as llRoot.
   */
  private ViewBlindBoxOrderCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvMyPointNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvMyPointNum = tvMyPointNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxOrderCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout parameters and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOrderCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the optional addView below does the attaching, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_blind_box_order_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOrderCouponsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message after the block.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup is needed here, because the llRoot view is the layout's root; the cast fails
      // with ClassCastException if that root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_my_point_num;
      TextView tvMyPointNum = rootView.findViewById(id);
      if (tvMyPointNum == null) {
        break missingId;
      }

      // This id is taken from com.chaoxiang.mall.R, so the layout's view must carry that exact
      // integer id to be found.
      id = com.chaoxiang.mall.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewBlindBoxOrderCouponsBinding((LinearLayout) rootView, ivLogo, llRoot,
          tvMyPointNum, tvTip);
    }
    // Any break above lands here; for example, if tv_my_point_num is absent, the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
