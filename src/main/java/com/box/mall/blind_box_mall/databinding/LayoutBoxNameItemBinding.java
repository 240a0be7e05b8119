/*
 * Binds the box name item layout, pairing its RelativeLayout root with the one TextView it holds.
 * Both inflate overloads funnel into bind. bind looks up that TextView and throws with its
 * resource name if it is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutBoxNameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boxName;

  private LayoutBoxNameItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView boxName) {
    this.rootView = rootView;
    this.boxName = boxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_box_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxNameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is read from com.chaoxiang.mall.R, while the layout comes from the imported R. The
      // inflated view must carry the id defined in com.chaoxiang.mall.R for the lookup to succeed.
      id = com.chaoxiang.mall.R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutBoxNameItemBinding((RelativeLayout) rootView, boxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
