/*
 * Binds the level-card layout layout_vip_banner_item, made of an image, five text views and a
 * custom MySeekBar, to typed fields. Callers create it with inflate or attach it to an existing
 * tree with bind. bind searches for each child in field order and builds the binding only when all
 * seven exist. A missing child aborts with a NullPointerException carrying the resource name.
 * getRoot returns the LinearLayout root that every field was found under.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar;

public final class LayoutVipBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevelCardIcon;

  @NonNull
  public final TextView tvCurrLevel;

  @NonNull
  public final TextView tvGrow;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNextLevelGrow;

  @NonNull
  public final TextView tvVipToUpgrade;

  /**
   * Typed as the app's MySeekBar, so the layout must declare that class at vip_seek_bar or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final MySeekBar vipSeekBar;

  private LayoutVipBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLevelCardIcon, @NonNull TextView tvCurrLevel, @NonNull TextView tvGrow,
      @NonNull TextView tvLevelName, @NonNull TextView tvNextLevelGrow,
      @NonNull TextView tvVipToUpgrade, @NonNull MySeekBar vipSeekBar) {
    this.rootView = rootView;
    this.ivLevelCardIcon = ivLevelCardIcon;
    this.tvCurrLevel = tvCurrLevel;
    this.tvGrow = tvGrow;
    this.tvLevelName = tvLevelName;
    this.tvNextLevelGrow = tvNextLevelGrow;
    this.tvVipToUpgrade = tvVipToUpgrade;
    this.vipSeekBar = vipSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is a separate addView call, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID first, so a break leaves id at the child that failed. If tv_grow
    // is missing, for example, the thrown message names tv_grow and the last four lookups are
    // skipped.
    missingId: {
      id = R.id.iv_level_card_icon;
      ImageView ivLevelCardIcon = rootView.findViewById(id);
      if (ivLevelCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_curr_level;
      TextView tvCurrLevel = rootView.findViewById(id);
      if (tvCurrLevel == null) {
        break missingId;
      }

      id = R.id.tv_grow;
      TextView tvGrow = rootView.findViewById(id);
      if (tvGrow == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_next_level_grow;
      TextView tvNextLevelGrow = rootView.findViewById(id);
      if (tvNextLevelGrow == null) {
        break missingId;
      }

      id = R.id.tv_vip_to_upgrade;
      TextView tvVipToUpgrade = rootView.findViewById(id);
      if (tvVipToUpgrade == null) {
        break missingId;
      }

      id = R.id.vip_seek_bar;
      MySeekBar vipSeekBar = rootView.findViewById(id);
      if (vipSeekBar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new LayoutVipBannerItemBinding((LinearLayout) rootView, ivLevelCardIcon, tvCurrLevel,
          tvGrow, tvLevelName, tvNextLevelGrow, tvVipToUpgrade, vipSeekBar);
    }
    // Turns the failing integer ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
