/*
 * Binds the limited-time benefits home dialog layout: a close image, a background image and a
 * button image under a LinearLayout root. inflate builds the tree from
 * R.layout.layout_limited_time_benefits_home_dialog and passes it to bind. bind requires all three
 * images and builds the binding only if every lookup succeeds.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutLimitedTimeBenefitsHomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView welfareBg;

  @NonNull
  public final ImageView welfareBtn;

  private LayoutLimitedTimeBenefitsHomeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView welfareBg, @NonNull ImageView welfareBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.welfareBg = welfareBg;
    this.welfareBtn = welfareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLimitedTimeBenefitsHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLimitedTimeBenefitsHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind expects. A
    // non-null parent is needed when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_limited_time_benefits_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLimitedTimeBenefitsHomeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order iv_close, welfare_bg, welfare_btn, and id keeps the one being
    // tried, so a break reports the first missing view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.welfare_bg;
      ImageView welfareBg = rootView.findViewById(id);
      if (welfareBg == null) {
        break missingId;
      }

      id = R.id.welfare_btn;
      ImageView welfareBtn = rootView.findViewById(id);
      if (welfareBtn == null) {
        break missingId;
      }

      // Reached only with all three images found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutLimitedTimeBenefitsHomeDialogBinding((LinearLayout) rootView, ivClose,
          welfareBg, welfareBtn);
    }
    // The message carries the resource name of the missing view, resolved through the same root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
