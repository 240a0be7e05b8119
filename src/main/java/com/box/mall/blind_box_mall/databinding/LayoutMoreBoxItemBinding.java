/*
 * Binds the more-box item layout, a LinearLayout root with an ImageView and a TextView, to typed
 * fields. inflate builds the tree and passes its root to bind, which finds the two views by id and
 * throws naming the first one missing.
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

public final class LayoutMoreBoxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by id lookup.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TextView tvBoxName;

  private LayoutMoreBoxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoxImage,
      @NonNull LinearLayout llItemRoot, @NonNull TextView tvBoxName) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.llItemRoot = llItemRoot;
    this.tvBoxName = tvBoxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBoxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      // Cast after the image check, so a missing image is reported before a wrong root type could
      // fail here with ClassCastException.
      LinearLayout llItemRoot = (LinearLayout) rootView;

      // Read from a different R class than the imported one, so this id must match the name view's
      // id in the inflated layout.
      id = com.chaoxiang.mall.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      return new LayoutMoreBoxItemBinding((LinearLayout) rootView, ivBoxImage, llItemRoot,
          tvBoxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
