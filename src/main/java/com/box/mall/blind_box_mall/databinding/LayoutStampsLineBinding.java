/*
 * Binds the layout_stamps_line layout, whose only bound child is a LinearLayout named
 * layoutDotted. inflate builds the view tree and passes it to bind. bind returns the binding or
 * throws NullPointerException naming the missing id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutStampsLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDotted;

  private LayoutStampsLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDotted) {
    this.rootView = rootView;
    this.layoutDotted = layoutDotted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStampsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStampsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the optional attach below keeps bind working on the layout
    // root itself.
    View root = inflater.inflate(R.layout.layout_stamps_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStampsLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById also matches rootView itself, so layout_dotted could in principle be the root
      // view.
      id = R.id.layout_dotted;
      LinearLayout layoutDotted = rootView.findViewById(id);
      if (layoutDotted == null) {
        break missingId;
      }

      // Both the root and layoutDotted must be LinearLayouts. If the root is a different type,
      // this cast throws.
      return new LayoutStampsLineBinding((LinearLayout) rootView, layoutDotted);
    }
    // With a single lookup, id always names layout_dotted when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
