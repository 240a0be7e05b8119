/*
 * Binds the layout_second_confirmation_dialog layout: a ConstraintLayout root with title and
 * content TextViews and cancel and confirm Buttons. Callers get the binding in one of two ways:
 * from inflate, which builds the tree and optionally attaches it, or from bind on a tree they
 * already have. Either way, bind looks up all four children by ID before any binding exists, so a
 * returned binding never holds a null view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutSecondConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button secondConfirmationDialogCancel;

  @NonNull
  public final TextView secondConfirmationDialogContent;

  @NonNull
  public final Button secondConfirmationDialogSure;

  @NonNull
  public final TextView secondConfirmationDialogTitle;

  private LayoutSecondConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button secondConfirmationDialogCancel,
      @NonNull TextView secondConfirmationDialogContent, @NonNull Button secondConfirmationDialogSure,
      @NonNull TextView secondConfirmationDialogTitle) {
    this.rootView = rootView;
    this.secondConfirmationDialogCancel = secondConfirmationDialogCancel;
    this.secondConfirmationDialogContent = secondConfirmationDialogContent;
    this.secondConfirmationDialogSure = secondConfirmationDialogSure;
    this.secondConfirmationDialogTitle = secondConfirmationDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params while attaching stays under this method's control. attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_second_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order (cancel, content, sure, title), and the first one that
    // returns null skips the rest. findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.second_confirmation_dialog_cancel;
      Button secondConfirmationDialogCancel = rootView.findViewById(id);
      if (secondConfirmationDialogCancel == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_content;
      TextView secondConfirmationDialogContent = rootView.findViewById(id);
      if (secondConfirmationDialogContent == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_sure;
      Button secondConfirmationDialogSure = rootView.findViewById(id);
      if (secondConfirmationDialogSure == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_title;
      TextView secondConfirmationDialogTitle = rootView.findViewById(id);
      if (secondConfirmationDialogTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new LayoutSecondConfirmationDialogBinding((ConstraintLayout) rootView,
          secondConfirmationDialogCancel, secondConfirmationDialogContent,
          secondConfirmationDialogSure, secondConfirmationDialogTitle);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName throws
    // Resources.NotFoundException itself if that ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
