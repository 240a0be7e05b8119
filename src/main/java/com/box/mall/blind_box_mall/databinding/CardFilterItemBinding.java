/*
 * Binds a filter card item layout to a typed holder: an image, a name, a price and an original
 * price, under a FrameLayout root that is also exposed as flRoot. inflate builds the layout
 * unattached and calls bind. bind checks the four children in order and throws, naming the first
 * missing id, or returns a binding whose fields are all non-null.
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

public final class CardFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvOriPrice;

  private CardFilterItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivBoxImage, @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice,
      @NonNull TextView tvOriPrice) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBoxImage = ivBoxImage;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvOriPrice = tvOriPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment off gives the item layout params from the parent
    // but returns the item root. Attaching manually afterwards means a true flag with a null
    // parent fails.
    View root = inflater.inflate(R.layout.card_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot is the root view itself, so no lookup is needed and it cannot be missing. It is
      // cast before any id is read.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Each id is set right before its lookup, so after a break the exception reports the child
      // that was not found.
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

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

      id = R.id.tv_ori_price;
      TextView tvOriPrice = rootView.findViewById(id);
      if (tvOriPrice == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as flRoot; both refer to the same FrameLayout.
      return new CardFilterItemBinding((FrameLayout) rootView, flRoot, ivBoxImage, tvBoxName,
          tvBoxPrice, tvOriPrice);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
