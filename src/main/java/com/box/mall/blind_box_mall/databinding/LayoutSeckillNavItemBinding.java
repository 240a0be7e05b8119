/*
 * Wraps the inflated layout_seckill_nav_item view tree, whose root is a LinearLayout with no child
 * views held by ID, so the binding exposes only that root. Both inflate overloads end in bind,
 * which casts the root and wraps it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutSeckillNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSeckillNavItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeckillNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeckillNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_seckill_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeckillNavItemBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null root fails here with the message "rootView" rather than at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSeckillNavItemBinding((LinearLayout) rootView);
  }
}
