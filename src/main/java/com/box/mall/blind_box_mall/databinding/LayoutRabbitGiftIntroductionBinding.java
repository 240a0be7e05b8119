/*
 * Holds typed references into the layout_rabbit_gift_introduction layout: a LinearLayout root with
 * an image view and three text views. inflate creates the tree and passes it to bind. bind looks
 * up iv_gift_image, tv_gift_description, tv_gift_name and tv_show_detail in that order and stops
 * at the first absent one with a NullPointerException naming it. getRoot returns the same root
 * that bind received.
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

public final class LayoutRabbitGiftIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final TextView tvGiftDescription;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvShowDetail;

  private LayoutRabbitGiftIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftImage, @NonNull TextView tvGiftDescription,
      @NonNull TextView tvGiftName, @NonNull TextView tvShowDetail) {
    this.rootView = rootView;
    this.ivGiftImage = ivGiftImage;
    this.tvGiftDescription = tvGiftDescription;
    this.tvGiftName = tvGiftName;
    this.tvShowDetail = tvShowDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRabbitGiftIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRabbitGiftIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the call returns the layout's own root for bind;
    // attaching through inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_rabbit_gift_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRabbitGiftIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the exit path after the block reports exactly the ID
    // that came back null. Once one lookup fails, later children are never searched.
    missingId: {
      id = R.id.iv_gift_image;
      ImageView ivGiftImage = (ImageView) rootView.findViewById(id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_description;
      TextView tvGiftDescription = (TextView) rootView.findViewById(id);
      if (tvGiftDescription == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_show_detail;
      TextView tvShowDetail = (TextView) rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      return new LayoutRabbitGiftIntroductionBinding((LinearLayout) rootView, ivGiftImage,
          tvGiftDescription, tvGiftName, tvShowDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
