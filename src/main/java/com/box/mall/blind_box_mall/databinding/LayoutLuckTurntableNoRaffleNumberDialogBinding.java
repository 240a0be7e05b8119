/*
 * Binds the no-raffle-number dialog layout, a LinearLayout root with three required TextViews, to
 * typed fields. Both inflate methods build the view tree and pass its root to bind, which looks up
 * each view by id and either returns a filled instance or throws if one is absent.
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

public final class LayoutLuckTurntableNoRaffleNumberDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvRightBtn;

  private LayoutLuckTurntableNoRaffleNumberDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvLuckNum, @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLuckNum = tvLuckNum;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckTurntableNoRaffleNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckTurntableNoRaffleNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_luck_turntable_no_raffle_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckTurntableNoRaffleNumberDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutLuckTurntableNoRaffleNumberDialogBinding((LinearLayout) rootView, tvLeftBtn,
          tvLuckNum, tvRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, so a layout that lacks
    // a view shows which id it lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
