/*
 * Binds the layout_vip_get_gift_bag_dialog tree to typed fields: a title image, a
 * SwipeRecyclerView, a tip text view, and the root container exposed twice. inflate builds the
 * tree and defers to bind. bind performs three lookups and reuses the root for llRoot. A failed
 * lookup raises a NullPointerException naming the missing ID; success passes everything to the
 * private constructor.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutVipGetGiftBagDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Set from the root cast rather than by a lookup, so an absent ll_root ID can never make bind
   * fail.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvTipContent;

  private LayoutVipGetGiftBagDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llRoot,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipGetGiftBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipGetGiftBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent then calls addView on it, so
    // the parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_vip_get_gift_bag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipGetGiftBagDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup, so the message below names exactly that child.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root view itself is the ll_root container.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The recyclerView ID is taken from com.wu.media.R, so the lookup succeeds only when the
      // layout's list uses that same integer ID.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // The root is cast here and in the llRoot step above; both need it to be a LinearLayout.
      return new LayoutVipGetGiftBagDialogBinding((LinearLayout) rootView, ivTitle, llRoot,
          recyclerView, tvTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
