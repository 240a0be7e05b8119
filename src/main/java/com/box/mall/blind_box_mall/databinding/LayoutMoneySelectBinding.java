/*
 * Binds the money-select layout, a LinearLayout root holding one NoScrollGridViewView, to a typed
 * field. inflate builds the tree and passes its root to bind, which returns an instance if the
 * grid is found and throws otherwise.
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
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView;

public final class LayoutMoneySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridViewView gridview;

  private LayoutMoneySelectBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridViewView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoneySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoneySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_money_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoneySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id comes from a different R class than the imported one, so it must match the grid's
      // id in the inflated layout.
      id = com.chaoxiang.mall.R.id.gridview;
      NoScrollGridViewView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      return new LayoutMoneySelectBinding((LinearLayout) rootView, gridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
