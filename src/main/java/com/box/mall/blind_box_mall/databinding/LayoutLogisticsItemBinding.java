/*
 * Binds a logistics item layout: a line container, a nested RecyclerView and four text views under
 * a LinearLayout root. inflate builds the tree from R.layout.layout_logistics_item and passes it
 * to bind. bind requires all six children, checked in field order, before calling the private
 * constructor. tvAcceptStation and tvAcceptTime are found by the same ids that
 * LayoutLogisticsSubItemBinding uses.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine;

  /**
   * A nested list inside the item; bind only finds it, and nothing in this class sets an adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final TextView tvPoint;

  private LayoutLogisticsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAcceptStation,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvActionText, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.recyclerView = recyclerView;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvActionText = tvActionText;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, and a given parent only
    // supplies layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id tracks the current lookup, so a break reports the first missing view in the order
    // ll_line, recycler_view, tv_accept_station, tv_accept_time, tv_action_text, tv_point.
    missingId: {
      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_action_text;
      TextView tvActionText = rootView.findViewById(id);
      if (tvActionText == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // Reached only with all six views found; the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutLogisticsItemBinding((LinearLayout) rootView, llLine, recyclerView,
          tvAcceptStation, tvAcceptTime, tvActionText, tvPoint);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
