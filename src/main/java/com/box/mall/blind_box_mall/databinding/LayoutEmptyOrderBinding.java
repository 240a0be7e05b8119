/*
 * Binds the layout_empty_order layout to a holder for an image, a Button and a title text view;
 * the LinearLayout root also serves as ll_empty. inflate creates the tree and calls bind, which
 * resolves the three child ids, reuses the root for llEmpty, and throws when any child is missing.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.box.mall.blind_box_mall.R;

public final class LayoutEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final Button ivGift;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvTipsTitle;

  private LayoutEmptyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty, @NonNull Button ivGift, @NonNull LinearLayout llEmpty, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivGift = ivGift;
    this.llEmpty = llEmpty;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the empty-order root comes back itself; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      // The lookup result is assigned to Button, so a view of another type under this id fails
      // with ClassCastException.
      Button ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      // The root stands in for llEmpty, so no lookup or id check is needed. id still holds
      // iv_gift's id here, but nothing can break before the next lookup resets it.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // rootView and llEmpty are the same object, so changes made through either field affect the
      // one view.
      return new LayoutEmptyOrderBinding((LinearLayout) rootView, ivEmpty, ivGift, llEmpty, tvTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
