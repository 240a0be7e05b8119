/*
 * Binds the layout_seckill_top_item layout: a FrameLayout root holding two LinearLayouts looked up
 * by ID. inflate builds the view tree and hands it to bind. bind resolves each required child in
 * turn, then either returns a binding holding them or throws, naming the first ID it could not
 * find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutSeckillTopItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSelect;

  private LayoutSeckillTopItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llItem = llItem;
    this.llSelect = llSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeckillTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeckillTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params; a true attachToParent
    // calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_seckill_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeckillTopItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so breaking out of this block leaves it naming the
    // missing view. For example, if ll_item is found but ll_select is not, the message names
    // ll_select.
    missingId: {
      // flRoot is the root itself, so flRoot and getRoot() return the same view.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      return new LayoutSeckillTopItemBinding((FrameLayout) rootView, flRoot, llItem, llSelect);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
