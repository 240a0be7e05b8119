/*
 * Binds the eleven child views of the item_open_box_polite_layout layout, whose root is a
 * LinearLayout, into one object. The children include a custom OpenBoxProgressView and several
 * text fields for box, price, heat, level and progress. Callers go through inflate, which always
 * ends in bind, or call bind on a root they already have. bind checks each ID in a fixed order and
 * stops at the first missing view, throwing a NullPointerException that carries that view's
 * resource name. Two of the IDs are read from a different R class than the rest, so the layout
 * must use those exact integer IDs.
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
import com.box.mall.blind_box_mall.app.weight.progressbar.OpenBoxProgressView;

public final class ItemOpenBoxPoliteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  /**
   * Typed as the app's own progress view class, so callers can use its methods without casting.
   */
  @NonNull
  public final OpenBoxProgressView progressView;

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
  public final TextView tvHotLeft;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvProgressText;

  private ItemOpenBoxPoliteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxImage, @NonNull OpenBoxProgressView progressView,
      @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice, @NonNull TextView tvBoxTitle,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvHot, @NonNull TextView tvHotLeft,
      @NonNull TextView tvLevelName, @NonNull TextView tvProgressNum,
      @NonNull TextView tvProgressText) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.progressView = progressView;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxTitle = tvBoxTitle;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHot = tvHot;
    this.tvHotLeft = tvHotLeft;
    this.tvLevelName = tvLevelName;
    this.tvProgressNum = tvProgressNum;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; addView below does it when asked. In that case
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_open_box_polite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the exception path reports exactly the ID whose view
    // was null.
    int id;
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.progressView;
      // findViewById infers its return type from this variable. A view with this ID that is not an
      // OpenBoxProgressView throws ClassCastException instead of taking the null branch.
      OpenBoxProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // This ID and the next come from the R class of another package, not the one imported above.
      // The lookup finds the view only if the inflated layout carries that same integer ID.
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

      id = R.id.tv_hot_left;
      TextView tvHotLeft = rootView.findViewById(id);
      if (tvHotLeft == null) {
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

      id = R.id.tv_progress_text;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups returned non-null views. A root that is
      // not a LinearLayout still fails at this cast.
      return new ItemOpenBoxPoliteLayoutBinding((LinearLayout) rootView, ivBoxImage, progressView,
          tvBoxName, tvBoxPrice, tvBoxTitle, tvGoodPrice, tvHot, tvHotLeft, tvLevelName,
          tvProgressNum, tvProgressText);
    }
    // Reached through any of the eleven breaks. id then holds the first missing view's ID, and its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
