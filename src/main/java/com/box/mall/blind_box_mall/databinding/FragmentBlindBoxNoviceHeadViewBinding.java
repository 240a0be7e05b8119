/*
 * Gives typed access to the novice head-view layout: its root LinearLayout and the auto-scrolling
 * banner list inside it. Both inflate overloads inflate the layout without attaching it, add the
 * root to the parent only on request, then pass it to bind. bind finds the banner by id and builds
 * the binding, or throws a NullPointerException that names the missing view's resource.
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
import com.box.mall.blind_box_mall.app.weight.customView.AutoScrollRecyclerView;

public final class FragmentBlindBoxNoviceHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollRecyclerView noviceBlindBoxBannerView;

  private FragmentBlindBoxNoviceHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollRecyclerView noviceBlindBoxBannerView) {
    this.rootView = rootView;
    this.noviceBlindBoxBannerView = noviceBlindBoxBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlindBoxNoviceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlindBoxNoviceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blind_box_novice_head_view, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    // Inflating with attach set to false and adding afterwards still lets the parent's layout
    // params apply.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlindBoxNoviceHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single failure exit: a lookup that finds nothing records its id
    // and breaks out to the throw below.
    missingId: {
      AutoScrollRecyclerView noviceBlindBoxBannerView = rootView.findViewById(com.chaoxiang.mall.R.id.novice_blind_box_banner_view);
      if (noviceBlindBoxBannerView == null) {
        id = com.chaoxiang.mall.R.id.novice_blind_box_banner_view;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentBlindBoxNoviceHeadViewBinding((LinearLayout) rootView,
          noviceBlindBoxBannerView);
    }
    // getResourceName gives the full resource name of the id, so the error message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
