/*
 * Binds the include_toolbar layout to a holder for its Toolbar root and the four views inside it:
 * back button, right image button, right text and title. inflate creates the tree and calls bind,
 * which checks the four ids in a fixed order and builds the holder only when all of them are
 * present.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * View binding of include_toolbar: the Toolbar root is also the toolbar field.
 */
public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ImageButton toolbarRightButton;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull ImageButton toolbarRightButton,
      @NonNull TextView toolbarRightText, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarRightButton = toolbarRightButton;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the Toolbar itself for bind. Attaching afterwards is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so leaving the block early keeps the id of the first view
    // not found. When several views are missing, the order of the checks decides which id is
    // reported.
    missingId: {
      // The cast happens before any lookup, so a root that is not a Toolbar fails with
      // ClassCastException rather than with the missing-view message.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back_button;
      // findViewById also tests the root itself and returns the first view in the tree with a
      // matching id. Each result is cast to its declared type on assignment, so a view of another
      // type under the id throws ClassCastException.
      ImageButton toolbarBackButton = rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_right_button;
      ImageButton toolbarRightButton = rootView.findViewById(id);
      if (toolbarRightButton == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      TextView toolbarRightText = rootView.findViewById(id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((Toolbar) rootView, toolbar, toolbarBackButton,
          toolbarRightButton, toolbarRightText, toolbarTitle);
    }
    // The message is built from the resource name of the first absent id and thrown as a
    // NullPointerException, so a layout lacking any of the four views cannot be bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
