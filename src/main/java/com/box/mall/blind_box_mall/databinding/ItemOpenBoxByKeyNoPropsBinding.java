/*
 * Holds typed references to the four child views of the item_open_box_by_key_no_props layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, and bind can also be given
 * a root that was inflated elsewhere. bind looks up each required view by ID in a fixed order. It
 * builds the binding only when every lookup succeeds; otherwise it throws, naming the first ID
 * that was absent. The fields are final, so a binding keeps pointing at the views of the root it
 * was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemOpenBoxByKeyNoPropsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLuckyCoin;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTitle;

  private ItemOpenBoxByKeyNoPropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLuckyCoin, @NonNull LinearLayout llGet, @NonNull TextView tvGet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLuckyCoin = ivLuckyCoin;
    this.llGet = llGet;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // always false here. If attaching is wanted, the explicit addView below does it. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_open_box_by_key_no_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a break leaves the block, id still holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.iv_lucky_coin;
      ImageView ivLuckyCoin = rootView.findViewById(id);
      if (ivLuckyCoin == null) {
        break missingId;
      }

      id = R.id.ll_get;
      LinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of any other type throws ClassCastException
      // here rather than the missing-view error.
      return new ItemOpenBoxByKeyNoPropsBinding((ConstraintLayout) rootView, ivLuckyCoin, llGet,
          tvGet, tvTitle);
    }
    // Lookups stop at the first null. For example, if only tvTitle is absent, the name built here
    // ends in id/tv_title, because getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
