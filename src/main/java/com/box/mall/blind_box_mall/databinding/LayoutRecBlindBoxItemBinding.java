/*
 * Connects the layout_rec_blind_box_item layout, whose root is a FrameLayout, to typed fields for
 * one image and four text views. inflate creates the hierarchy and calls bind. bind looks up the
 * image, both labels, the name and the price in that order and throws a NullPointerException
 * naming the first one absent. As a result, every field of a returned binding refers to a view in
 * the root's subtree.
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

public final class LayoutRecBlindBoxItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView recBlindBoxImage;

  @NonNull
  public final TextView recBlindBoxLabel1;

  @NonNull
  public final TextView recBlindBoxLabel2;

  @NonNull
  public final TextView recBlindBoxName;

  @NonNull
  public final TextView recBlindBoxPrice;

  private LayoutRecBlindBoxItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView recBlindBoxImage, @NonNull TextView recBlindBoxLabel1,
      @NonNull TextView recBlindBoxLabel2, @NonNull TextView recBlindBoxName,
      @NonNull TextView recBlindBoxPrice) {
    this.rootView = rootView;
    this.recBlindBoxImage = recBlindBoxImage;
    this.recBlindBoxLabel1 = recBlindBoxLabel1;
    this.recBlindBoxLabel2 = recBlindBoxLabel2;
    this.recBlindBoxName = recBlindBoxName;
    this.recBlindBoxPrice = recBlindBoxPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecBlindBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecBlindBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the explicit addView
    // attaches the root, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_rec_blind_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecBlindBoxItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the search, so the labelled break leaves id set to the
    // missing view. The later getResourceName call turns it into a name such as the
    // rec_blind_box_label_2 entry.
    missingId: {
      id = R.id.rec_blind_box_image;
      ImageView recBlindBoxImage = (ImageView) rootView.findViewById(id);
      if (recBlindBoxImage == null) {
        break missingId;
      }

      id = R.id.rec_blind_box_label_1;
      TextView recBlindBoxLabel1 = (TextView) rootView.findViewById(id);
      if (recBlindBoxLabel1 == null) {
        break missingId;
      }

      id = R.id.rec_blind_box_label_2;
      TextView recBlindBoxLabel2 = (TextView) rootView.findViewById(id);
      if (recBlindBoxLabel2 == null) {
        break missingId;
      }

      id = R.id.rec_blind_box_name;
      TextView recBlindBoxName = (TextView) rootView.findViewById(id);
      if (recBlindBoxName == null) {
        break missingId;
      }

      id = R.id.rec_blind_box_price;
      TextView recBlindBoxPrice = (TextView) rootView.findViewById(id);
      if (recBlindBoxPrice == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast; calling bind on another root type throws
      // ClassCastException after all five lookups succeed.
      return new LayoutRecBlindBoxItemBinding((FrameLayout) rootView, recBlindBoxImage,
          recBlindBoxLabel1, recBlindBoxLabel2, recBlindBoxName, recBlindBoxPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
