/*
 * Wraps the layout_rabbit_float layout, a LinearLayout root holding a ProgressBar and two
 * RotateStrokeTextView children, in a binding with one field per child. inflate builds the tree
 * and delegates to bind. bind finds the children in the order pb_gift_progress, tv_gift_back,
 * tv_gift_count and fails on the first absent one, so callers never get a binding with a null
 * field.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutRabbitFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbGiftProgress;

  @NonNull
  public final RotateStrokeTextView tvGiftBack;

  @NonNull
  public final RotateStrokeTextView tvGiftCount;

  private LayoutRabbitFloatBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbGiftProgress, @NonNull RotateStrokeTextView tvGiftBack,
      @NonNull RotateStrokeTextView tvGiftCount) {
    this.rootView = rootView;
    this.pbGiftProgress = pbGiftProgress;
    this.tvGiftBack = tvGiftBack;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRabbitFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRabbitFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens through addView below.
    // Calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.layout_rabbit_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRabbitFloatBinding bind(@NonNull View rootView) {
    int id;
    // When any lookup returns null, the labelled break skips construction while id still holds
    // that lookup's ID. The exception therefore names that resource, for example the tv_gift_back
    // entry if only that child is missing.
    missingId: {
      id = R.id.pb_gift_progress;
      ProgressBar pbGiftProgress = (ProgressBar) rootView.findViewById(id);
      if (pbGiftProgress == null) {
        break missingId;
      }

      id = R.id.tv_gift_back;
      RotateStrokeTextView tvGiftBack = (RotateStrokeTextView) rootView.findViewById(id);
      if (tvGiftBack == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      RotateStrokeTextView tvGiftCount = (RotateStrokeTextView) rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutRabbitFloatBinding((LinearLayout) rootView, pbGiftProgress, tvGiftBack,
          tvGiftCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
