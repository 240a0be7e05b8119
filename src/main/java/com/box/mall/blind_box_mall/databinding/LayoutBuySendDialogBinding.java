/*
 * Binds the layout_buy_send_dialog layout. Its LinearLayout root holds a FrameLayout close area,
 * four ImageViews and three RotateStrokeTextView texts from the app's custom view package. Either
 * inflate overload inflates the tree and passes it to bind, which looks up all eight children and
 * builds the binding only if each was found. The fields are final, so a binding always refers to
 * one fixed view tree.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutBuySendDialogBinding implements ViewBinding {
  /**
   * The dialog layout's root, held so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout under the fl_close id; the binding attaches no click listener to it.
   */
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivOpenBox;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The three text fields are typed as RotateStrokeTextView, so the views under tv_limit,
   * tv_reward_name and tv_title must be that class or a subclass. A plain TextView there fails the
   * typed assignment in bind.
   */
  @NonNull
  public final RotateStrokeTextView tvLimit;

  @NonNull
  public final RotateStrokeTextView tvRewardName;

  @NonNull
  public final RotateStrokeTextView tvTitle;

  /**
   * Only bind calls this, after all eight lookups returned non-null views.
   */
  private LayoutBuySendDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull ImageView imageView9, @NonNull ImageView ivOpenBox, @NonNull ImageView ivReward,
      @NonNull ImageView ivTitle, @NonNull RotateStrokeTextView tvLimit,
      @NonNull RotateStrokeTextView tvRewardName, @NonNull RotateStrokeTextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.imageView9 = imageView9;
    this.ivOpenBox = ivOpenBox;
    this.ivReward = ivReward;
    this.ivTitle = ivTitle;
    this.tvLimit = tvLimit;
    this.tvRewardName = tvRewardName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutBuySendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind receives the dialog's own root. A true attachToParent needs
   * a non-null parent for the addView call.
   */
  @NonNull
  public static LayoutBuySendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buy_send_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the eight lookups in field order and reports only the first missing id. For example, with
   * fl_close present and imageView9 absent, the exception names imageView9, whatever else is
   * absent.
   */
  @NonNull
  public static LayoutBuySendDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break lands on the throw below; only a full set of views reaches the return.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_open_box;
      ImageView ivOpenBox = rootView.findViewById(id);
      if (ivOpenBox == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      RotateStrokeTextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      RotateStrokeTextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RotateStrokeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout for this cast to pass.
      return new LayoutBuySendDialogBinding((LinearLayout) rootView, flClose, imageView9, ivOpenBox,
          ivReward, ivTitle, tvLimit, tvRewardName, tvTitle);
    }
    // Resolves the numeric id held at the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
