/*
 * Binds the more-blind-box list item layout, a LinearLayout root with an ImageView, a nested
 * LinearLayout, a MoerBoxProgressBar and eight TextViews, to typed public fields. The inflate
 * methods build the tree and pass its root to bind. bind looks up the eleven ids in a fixed order
 * and constructs an instance only if every view is found, so all fields of a returned binding are
 * non-null.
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
import com.box.mall.blind_box_mall.app.weight.progressbar.MoerBoxProgressBar;

public final class LayoutMoreBindBoxAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Custom progress view from the app's own widget package, found by the camel-case id
   * progressView rather than a snake-case one.
   */
  @NonNull
  public final MoerBoxProgressBar progressView;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvTag;

  private LayoutMoreBindBoxAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxImage, @NonNull LinearLayout llTag,
      @NonNull MoerBoxProgressBar progressView, @NonNull TextView tvBoxName,
      @NonNull TextView tvBoxPrice, @NonNull TextView tvBoxTitle, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvHot, @NonNull TextView tvLevelName, @NonNull TextView tvProgressNum,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.llTag = llTag;
    this.progressView = progressView;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxTitle = tvBoxTitle;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHot = tvHot;
    this.tvLevelName = tvLevelName;
    this.tvProgressNum = tvProgressNum;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBindBoxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root has no parent-derived layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBindBoxAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the check below; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_more_bind_box_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBindBoxAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      // The lookup asks for a MoerBoxProgressBar; if the view with this id is of another class,
      // the assignment throws ClassCastException rather than reaching the null check.
      id = R.id.progressView;
      MoerBoxProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // This id and tv_box_price below come from a different R class than the imported one, so
      // both must match the ids in the inflated layout.
      id = com.chaoxiang.mall.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_title;
      TextView tvBoxTitle = rootView.findViewById(id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = rootView.findViewById(id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast.
      return new LayoutMoreBindBoxAdapterBinding((LinearLayout) rootView, ivBoxImage, llTag,
          progressView, tvBoxName, tvBoxPrice, tvBoxTitle, tvGoodPrice, tvHot, tvLevelName,
          tvProgressNum, tvTag);
    }
    // id holds the first failed lookup. For example, with tv_hot and tv_tag both missing, the
    // sequence stops at tv_hot and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
