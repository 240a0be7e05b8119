/*
 * Binds an item layout with an image, a name, a price and a type title to a typed holder, with the
 * root layout itself exposed as llLayout. inflate builds the view tree and then delegates to bind.
 * bind looks up the four child views in a fixed order and throws on the first one it cannot find,
 * naming its id.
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

public final class BlindOpenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypeTitle;

  private BlindOpenItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llLayout, @NonNull TextView tvGoodName, @NonNull TextView tvPrice,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llLayout = llLayout;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params, and the
    // root itself is what bind receives. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.blind_open_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindOpenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids come from two different R classes. Each id is stored before its lookup so that a break
      // leaves id pointing at the missing view.
      id = com.chaoxiang.mall.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // llLayout is the root itself, not a child lookup, so it can never be missing. The cast
      // requires the root to be a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = com.chaoxiang.mall.R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      return new BlindOpenItemBinding((LinearLayout) rootView, ivImage, llLayout, tvGoodName,
          tvPrice, tvTypeTitle);
    }
    // The last id attempted is turned into its resource name, so the message names exactly the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
