/*
 * Binds the wish_fragment layout, a FrameLayout root holding one required Button. inflate builds
 * the view tree, and bind finds the button by ID, failing with a NullPointerException that names
 * the ID if it is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class WishFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addWishBtn;

  private WishFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button addWishBtn) {
    this.rootView = rootView;
    this.addWishBtn = addWishBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no layout params from a
    // parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button ID is read from com.chaoxiang.mall.R. It is stored in id before the lookup so
      // the error path below can name it.
      id = com.chaoxiang.mall.R.id.add_wish_btn;
      Button addWishBtn = rootView.findViewById(com.chaoxiang.mall.R.id.add_wish_btn);
      if (addWishBtn == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout throws ClassCastException for any other root type.
      return new WishFragmentBinding((FrameLayout) rootView, addWishBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
