/*
 * Binds the item_blind_box_details_goods_dialog_grade layout, a LinearLayout row with a logo image
 * and two text views, to a typed holder. Inflating defers to bind, which resolves the three ids in
 * order and throws when any of them is absent, so a returned holder always has all three views.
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

public final class ItemBlindBoxDetailsGoodsDialogGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvWinningPercent;

  @NonNull
  public final TextView tvWinningRate;

  private ItemBlindBoxDetailsGoodsDialogGradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvWinningPercent,
      @NonNull TextView tvWinningRate) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvWinningPercent = tvWinningPercent;
    this.tvWinningRate = tvWinningRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsDialogGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsDialogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives parent-based layout parameters while
    // returning this row's root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_blind_box_details_goods_dialog_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsDialogGradeBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to one shared error path, with id already set to the
    // view that was not found.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_winning_percent;
      TextView tvWinningPercent = rootView.findViewById(id);
      if (tvWinningPercent == null) {
        break missingId;
      }

      id = R.id.tv_winning_rate;
      TextView tvWinningRate = rootView.findViewById(id);
      if (tvWinningRate == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemBlindBoxDetailsGoodsDialogGradeBinding((LinearLayout) rootView, ivLogo,
          tvWinningPercent, tvWinningRate);
    }
    // The thrown NullPointerException names the first of iv_logo, tv_winning_percent and
    // tv_winning_rate that is missing, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
