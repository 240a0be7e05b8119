/*
 * Plain view binding for the again-card layout, holding the root LinearLayout, the
 * DayDetailsBottomView and the binding of the included toolbar. inflate builds the view and hands
 * it to bind. bind looks up each required child by id and throws if one is missing. There are no
 * variables and no rebind cycle.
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
import com.box.mall.blind_box_mall.app.weight.components.DayDetailsBottomView;

public final class FragmentAgainCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayDetailsBottomView detailsBottomView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private FragmentAgainCardBinding(@NonNull LinearLayout rootView, @NonNull DayDetailsBottomView detailsBottomView, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.detailsBottomView = detailsBottomView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached afterwards, so attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_again_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgainCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out, id still names the
    // missing view for the message below.
    missingId: {
      id = R.id.details_bottom_view;
      DayDetailsBottomView detailsBottomView = rootView.findViewById(id);
      if (detailsBottomView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The cast requires the root itself to be a LinearLayout.
      return new FragmentAgainCardBinding((LinearLayout) rootView, detailsBottomView, binding_toolbar);
    }
    // Turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
