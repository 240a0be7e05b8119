/*
 * Gives typed access to the layout_my_pack_prop_item layout: a FrameLayout root holding a use
 * Button, an image, and three TextViews for count, subtitle and title. Either inflate method
 * builds the tree and hands it to bind, which resolves all five views by ID before creating the
 * instance. A layout missing any of them makes bind throw instead of returning a partial binding,
 * so callers can use every field without null checks.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutMyPackPropItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btUse;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutMyPackPropItemBinding(@NonNull FrameLayout rootView, @NonNull Button btUse,
      @NonNull ImageView ivImage, @NonNull TextView tvNum, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btUse = btUse;
    this.ivImage = ivImage;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPackPropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPackPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_pack_prop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPackPropItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order bt_use, iv_image, tv_num, tv_sub_title, tv_title, and id is
    // updated before each one. If both tv_num and tv_title are absent, the error names tv_num
    // because it is checked first.
    missingId: {
      id = R.id.bt_use;
      Button btUse = rootView.findViewById(id);
      if (btUse == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMyPackPropItemBinding((FrameLayout) rootView, btUse, ivImage, tvNum,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
