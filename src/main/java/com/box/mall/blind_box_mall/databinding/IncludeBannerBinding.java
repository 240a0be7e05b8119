/*
 * Binds the include_banner layout, whose LinearLayout root holds a single BannerViewPager. inflate
 * creates the root detached, adds it to the parent only when asked, and passes it to bind. bind
 * requires the banner view to be present.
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
import com.zhpan.bannerview.BannerViewPager;

public final class IncludeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  private IncludeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(R.id.banner_view);
      if (bannerView == null) {
        break missingId;
      }

      return new IncludeBannerBinding((LinearLayout) rootView, bannerView);
    }
    // Reached only when banner_view is not found, in which case the message ends with its resource
    // name, id/banner_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
