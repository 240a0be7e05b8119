/*
 * Wraps the inflated banner-item layout: a LinearLayout root and the one logo ImageView inside it.
 * Both inflate overloads end in bind. A view that is already inflated can also go straight to
 * bind. bind either returns a binding whose fields are all non-null or throws with the resource
 * name of the missing view.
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

public final class LayoutBoxDetailsGoodsBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxLogo;

  private LayoutBoxDetailsGoodsBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxLogo) {
    this.rootView = rootView;
    this.ivBoxLogo = ivBoxLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxDetailsGoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxDetailsGoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching happens
    // in the next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_box_details_goods_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxDetailsGoodsBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_box_logo;
      ImageView ivBoxLogo = rootView.findViewById(id);
      if (ivBoxLogo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new LayoutBoxDetailsGoodsBannerItemBinding((LinearLayout) rootView, ivBoxLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
