/*
 * Gives typed access to the layout_my_pack_redrawing_card_item layout: a ConstraintLayout root
 * with a use Button, an icon, and TextViews for expiry, name and type. Callers inflate it through
 * either inflate method or bind an existing tree, and every path ends in bind. bind resolves all
 * five children by their redrawing_card_item_ IDs and fails on the first one it cannot find. Once
 * constructed, the binding holds final references into that one tree, so a recycled item view
 * should reuse its binding rather than bind again.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutMyPackRedrawingCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button redrawingCardItemBtnUse;

  @NonNull
  public final ImageView redrawingCardItemIvIcon;

  @NonNull
  public final TextView redrawingCardItemTvExpire;

  @NonNull
  public final TextView redrawingCardItemTvName;

  @NonNull
  public final TextView redrawingCardItemTvType;

  private LayoutMyPackRedrawingCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button redrawingCardItemBtnUse, @NonNull ImageView redrawingCardItemIvIcon,
      @NonNull TextView redrawingCardItemTvExpire, @NonNull TextView redrawingCardItemTvName,
      @NonNull TextView redrawingCardItemTvType) {
    this.rootView = rootView;
    this.redrawingCardItemBtnUse = redrawingCardItemBtnUse;
    this.redrawingCardItemIvIcon = redrawingCardItemIvIcon;
    this.redrawingCardItemTvExpire = redrawingCardItemTvExpire;
    this.redrawingCardItemTvName = redrawingCardItemTvName;
    this.redrawingCardItemTvType = redrawingCardItemTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPackRedrawingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attachment leaves the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPackRedrawingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens in the next step so that
    // bind always receives the inflated root, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_my_pack_redrawing_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPackRedrawingCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from the button through icon, expire and name to type. id always holds the ID of
    // the most recent lookup, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.redrawing_card_item_btn_use;
      Button redrawingCardItemBtnUse = rootView.findViewById(id);
      if (redrawingCardItemBtnUse == null) {
        break missingId;
      }

      id = R.id.redrawing_card_item_iv_icon;
      ImageView redrawingCardItemIvIcon = rootView.findViewById(id);
      if (redrawingCardItemIvIcon == null) {
        break missingId;
      }

      id = R.id.redrawing_card_item_tv_expire;
      TextView redrawingCardItemTvExpire = rootView.findViewById(id);
      if (redrawingCardItemTvExpire == null) {
        break missingId;
      }

      id = R.id.redrawing_card_item_tv_name;
      TextView redrawingCardItemTvName = rootView.findViewById(id);
      if (redrawingCardItemTvName == null) {
        break missingId;
      }

      id = R.id.redrawing_card_item_tv_type;
      TextView redrawingCardItemTvType = rootView.findViewById(id);
      if (redrawingCardItemTvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new LayoutMyPackRedrawingCardItemBinding((ConstraintLayout) rootView,
          redrawingCardItemBtnUse, redrawingCardItemIvIcon, redrawingCardItemTvExpire,
          redrawingCardItemTvName, redrawingCardItemTvType);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to these
    // resources, so the NullPointerException is reached only for known IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
