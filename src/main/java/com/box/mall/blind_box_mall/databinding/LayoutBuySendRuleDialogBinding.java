/*
 * Binds the layout_buy_send_rule_dialog layout: a LinearLayout root with a FrameLayout close area
 * and three TextViews. inflate builds the tree and passes it to bind, which requires all four
 * children before calling the private constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutBuySendRuleDialogBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  /**
   * The three TextView fields keep the layout's own ids, textView32, textView34 and textView35.
   */
  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private LayoutBuySendRuleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull TextView textView32, @NonNull TextView textView34,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuySendRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added to parent only on request; attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutBuySendRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buy_send_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fl_close first and then the three texts in order, reporting the first id not found. A
   * root that is not a LinearLayout passes every lookup but fails the cast at the return.
   */
  @NonNull
  public static LayoutBuySendRuleDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends each failed lookup to the single throw below it.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      return new LayoutBuySendRuleDialogBinding((LinearLayout) rootView, flClose, textView32,
          textView34, textView35);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
