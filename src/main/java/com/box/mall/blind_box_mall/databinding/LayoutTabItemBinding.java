/*
 * Binds the layout_tab_item layout to a single TextView held in the field ivTab. inflate builds
 * the view tree and passes its root to bind. bind returns the binding or throws
 * NullPointerException naming iv_tab.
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

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTab;

  private LayoutTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the tab item's root. When attachToParent
    // is true, the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tab;
      // The view under iv_tab is typed as TextView. If the layout uses another class under that
      // id, the assignment throws ClassCastException.
      TextView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails.
      return new LayoutTabItemBinding((LinearLayout) rootView, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
