/*
 * Binds the banner item layout to a typed holder. inflate builds the layout without attaching it,
 * and bind then finds the one required text view by id and wraps it together with the root. If the
 * view is missing, an exception names the absent id, so a caller gets either a complete binding or
 * a failure.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class BannerItemwelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerText;

  private BannerItemwelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemwelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemwelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is off, so the inflater can take layout params from the
    // parent and still return the layout root that bind needs. Attaching happens by hand below,
    // which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_itemwelcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemwelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break leaves it holding the id of the view
      // that was not found.
      id = R.id.banner_text;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BannerItemwelcomeBinding((ConstraintLayout) rootView, bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
