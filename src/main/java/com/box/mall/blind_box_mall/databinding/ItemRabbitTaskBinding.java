/*
 * Binds the item_rabbit_task layout, whose root is a ConstraintLayout, holding a task's name,
 * content, exchange count and a status area with its text. Both inflate overloads pass the new
 * root to bind. bind looks up the five children in order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent ID.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemRabbitTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTaskStatus;

  /**
   * The tv_exchange_count ID is also used by the gift item layout. Each binding searches only
   * inside its own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  private ItemRabbitTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTaskStatus, @NonNull TextView tvExchangeCount,
      @NonNull TextView tvTaskContent, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.llTaskStatus = llTaskStatus;
    this.tvExchangeCount = tvExchangeCount;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRabbitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRabbitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rabbit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRabbitTaskBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it is the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.ll_task_status;
      LinearLayout llTaskStatus = rootView.findViewById(id);
      if (llTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_exchange_count;
      TextView tvExchangeCount = rootView.findViewById(id);
      if (tvExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemRabbitTaskBinding((ConstraintLayout) rootView, llTaskStatus, tvExchangeCount,
          tvTaskContent, tvTaskName, tvTaskStatus);
    }
    // getResourceName turns the failing ID into a readable name, such as one ending in
    // id/tv_task_status, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
