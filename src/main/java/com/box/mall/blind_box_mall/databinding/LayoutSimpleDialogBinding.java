/*
 * Binds the layout_simple_dialog layout to four TextViews: title, content, confirm and cancel.
 * inflate creates the view tree and passes it to bind, which looks up each text view in order.
 * bind returns a binding that holds all four, or throws for the first one missing. Callers then
 * set text and click handling through these fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutSimpleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * All four view parameters share the type TextView. The compiler cannot catch a swapped
   * argument, so callers must follow this parameter order exactly.
   */
  private LayoutSimpleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogSure,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always receives the dialog layout's root rather
    // than a parent container.
    View root = inflater.inflate(R.layout.layout_simple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A missing tv_dialog_cancel stops the lookup here, and none of the later ids are checked.
      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor order cancel, content, sure, title, which is not the
      // order the views appear on screen. Reordering them would bind the wrong text view without
      // any error.
      return new LayoutSimpleDialogBinding((LinearLayout) rootView, tvDialogCancel, tvDialogContent,
          tvDialogSure, tvDialogTitle);
    }
    // id still holds the lookup that failed. Its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
