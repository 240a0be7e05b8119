/*
 * Gives typed access to the layout_open_box_dialog layout: a FrameLayout root holding a CheckBox,
 * box and close images, a FrameLayout activity area, three TextViews, a RotateStrokeTextView for
 * the box name and a BlindBoxOpenBoxView. Callers either inflate the layout or pass an existing
 * view to bind, and both paths end in bind. bind looks up all nine children in a fixed order and
 * throws on the first one that is missing. The resulting fields are final references into that
 * single tree, so the binding stays valid only while that tree is in use.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxView;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutOpenBoxDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout llActivity;

  @NonNull
  public final TextView tvActivityTipContent;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementMinors;

  @NonNull
  public final RotateStrokeTextView tvBoxName;

  @NonNull
  public final BlindBoxOpenBoxView viewOpenBoxBtn;

  private LayoutOpenBoxDialogBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose, @NonNull FrameLayout llActivity,
      @NonNull TextView tvActivityTipContent, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementMinors, @NonNull RotateStrokeTextView tvBoxName,
      @NonNull BlindBoxOpenBoxView viewOpenBoxBtn) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivBoxImage = ivBoxImage;
    this.ivClose = ivClose;
    this.llActivity = llActivity;
    this.tvActivityTipContent = tvActivityTipContent;
    this.tvAgreement = tvAgreement;
    this.tvAgreementMinors = tvAgreementMinors;
    this.tvBoxName = tvBoxName;
    this.viewOpenBoxBtn = viewOpenBoxBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true, the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_open_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenBoxDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run from checkbox to view_open_box_btn, and id is set before each one. If,
    // say, tv_agreement and view_open_box_btn are both absent, the error names tv_agreement
    // because it is checked first.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      // llActivity is typed as a FrameLayout, so the view with ID ll_activity must be a
      // FrameLayout or the implicit cast in findViewById throws ClassCastException.
      FrameLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_tip_content;
      TextView tvActivityTipContent = rootView.findViewById(id);
      if (tvActivityTipContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_minors;
      TextView tvAgreementMinors = rootView.findViewById(id);
      if (tvAgreementMinors == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tv_box_name;
      // The custom view types also rely on the implicit cast: a plain TextView under tv_box_name
      // would throw ClassCastException, not the missing-view error.
      RotateStrokeTextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn;
      BlindBoxOpenBoxView viewOpenBoxBtn = rootView.findViewById(id);
      if (viewOpenBoxBtn == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The root cast throws
      // ClassCastException unless the root is a FrameLayout.
      return new LayoutOpenBoxDialogBinding((FrameLayout) rootView, checkbox, ivBoxImage, ivClose,
          llActivity, tvActivityTipContent, tvAgreement, tvAgreementMinors, tvBoxName,
          viewOpenBoxBtn);
    }
    // getResourceName converts the recorded id into its resource name for the message, and throws
    // Resources.NotFoundException itself if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
