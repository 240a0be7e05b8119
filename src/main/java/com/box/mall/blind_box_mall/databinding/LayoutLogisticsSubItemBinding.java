/*
 * Binds a logistics sub-item layout made of a station text and a time text under a LinearLayout
 * root. inflate builds the tree from R.layout.layout_logistics_sub_item and passes it to bind,
 * which needs both texts.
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

public final class LayoutLogisticsSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the same id as LayoutLogisticsItemBinding.tvAcceptStation, so both layouts expose
   * this text under the same name.
   */
  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  private LayoutLogisticsSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcceptStation, @NonNull TextView tvAcceptTime) {
    this.rootView = rootView;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, and attaching happens
    // below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_logistics_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsSubItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break reports tv_accept_station if that view is missing; otherwise it reports
    // tv_accept_time.
    missingId: {
      id = R.id.tv_accept_station;
      TextView tvAcceptStation = rootView.findViewById(id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutLogisticsSubItemBinding((LinearLayout) rootView, tvAcceptStation,
          tvAcceptTime);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
