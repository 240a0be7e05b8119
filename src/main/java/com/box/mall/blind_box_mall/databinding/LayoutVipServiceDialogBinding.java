/*
 * Binds the layout_vip_service_dialog tree to typed fields: a CheckBox, three images and three
 * text views under a LinearLayout root. inflate creates the tree and calls bind. bind resolves the
 * children in field order, building the binding only when all seven are present. Otherwise it
 * throws a NullPointerException built from the resource name of the first missing ID.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutVipServiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  private LayoutVipServiceDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivClose, @NonNull ImageView ivCode, @NonNull ImageView ivImage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSubTitle2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is a separate addView call that needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_vip_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing ID to the throw. If checkbox and
    // iv_close resolve but iv_code does not, the message names iv_code.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // Taken from com.chaoxiang.mall.R instead of the app's own R class.
      id = com.chaoxiang.mall.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Also resolved through com.chaoxiang.mall.R.
      id = com.chaoxiang.mall.R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title2;
      TextView tvSubTitle2 = rootView.findViewById(id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new LayoutVipServiceDialogBinding((LinearLayout) rootView, checkbox, ivClose, ivCode,
          ivImage, tvSubTitle, tvSubTitle2, tvTitle);
    }
    // If the ID is unknown to these resources, getResourceName throws Resources.NotFoundException
    // before the NullPointerException is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
