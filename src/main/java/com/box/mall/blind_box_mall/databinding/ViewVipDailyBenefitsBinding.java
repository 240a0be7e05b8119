/*
 * Gives typed access to the two text views of the view_vip_daily_benefits layout, whose root is a
 * LinearLayout. The inflate overloads inflate without attaching, attach by hand only when asked,
 * and then call bind. bind finds both views by ID. If either is missing it throws, naming the
 * first one not found, so any binding that is returned has both fields set to a non-null view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * @noinspection ALL
 */
public final class ViewVipDailyBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvReceiveLuckCoin;

  private ViewVipDailyBenefitsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLuckNum,
      @NonNull TextView tvReceiveLuckCoin) {
    this.rootView = rootView;
    this.tvLuckNum = tvLuckNum;
    this.tvReceiveLuckCoin = tvReceiveLuckCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipDailyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipDailyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vip_daily_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipDailyBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break skips the return, so the message
    // below names the view that failed.
    missingId: {
      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_luck_coin;
      TextView tvReceiveLuckCoin = rootView.findViewById(id);
      if (tvReceiveLuckCoin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException here.
      return new ViewVipDailyBenefitsBinding((LinearLayout) rootView, tvLuckNum, tvReceiveLuckCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
