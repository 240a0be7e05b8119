/*
 * Binds the fragment_weeks_box_details layout, exposing a bottom details view, two recycler views,
 * a box image and a price text view. inflate creates the root detached, adds it to the parent only
 * when asked, and then calls bind. bind looks up all five views and builds the binding only if
 * every one of them is found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.DayDetailsBottomView;

public final class FragmentWeeksBoxDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayDetailsBottomView detailsBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final ImageView tvBoxImage;

  @NonNull
  public final TextView tvBoxPrice;

  private FragmentWeeksBoxDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull DayDetailsBottomView detailsBottomView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewItem, @NonNull ImageView tvBoxImage,
      @NonNull TextView tvBoxPrice) {
    this.rootView = rootView;
    this.detailsBottomView = detailsBottomView;
    this.recyclerView = recyclerView;
    this.recyclerViewItem = recyclerViewItem;
    this.tvBoxImage = tvBoxImage;
    this.tvBoxPrice = tvBoxPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeksBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeksBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards returns the layout root itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_weeks_box_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeksBoxDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when a lookup fails, it holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.details_bottom_view;
      DayDetailsBottomView detailsBottomView = rootView.findViewById(R.id.details_bottom_view);
      if (detailsBottomView == null) {
        break missingId;
      }

      // The recycler_view and tv_box_price ids come from a different R class, while the other
      // three ids come from this module's R.
      id = com.chaoxiang.mall.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(com.chaoxiang.mall.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = rootView.findViewById(R.id.recycler_view_item);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_box_image;
      ImageView tvBoxImage = rootView.findViewById(R.id.tv_box_image);
      if (tvBoxImage == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(com.chaoxiang.mall.R.id.tv_box_price);
      if (tvBoxPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast to LinearLayout, so the
      // layout's root must be one.
      return new FragmentWeeksBoxDetailsBinding((LinearLayout) rootView, detailsBottomView,
          recyclerView, recyclerViewItem, tvBoxImage, tvBoxPrice);
    }
    // For example, if tv_box_image is absent, the block exits with id set to it, and the exception
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
