/*
 * Binds the layout_share_dialog layout to typed fields: three LinearLayout rows and a cancel
 * TextView. inflate creates the view tree from the resource and passes its root to bind, which
 * fills every field or fails with an exception naming the missing id. Callers hold the result and
 * attach listeners through its fields.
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

public final class LayoutShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirend;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  private LayoutShareDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFirend,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llWechat, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llFirend = llFirend;
    this.llSave = llSave;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, and the parent still
    // supplies layout params. That root is what bind must receive.
    View root = inflater.inflate(R.layout.layout_share_dialog, parent, false);
    // A true attachToParent with a null parent fails in addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order. If the layout lacks several of these ids, only the
      // earliest one is reported.
      id = R.id.ll_firend;
      LinearLayout llFirend = rootView.findViewById(id);
      if (llFirend == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // all four children were found.
      return new LayoutShareDialogBinding((LinearLayout) rootView, llFirend, llSave, llWechat,
          tvCancel);
    }
    // By this point id holds the failing lookup. getResourceName turns it into the package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
