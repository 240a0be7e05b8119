/*
 * Binds the layout_receive_vip_lucky_coin_dialog layout, a LinearLayout root with two ImageView
 * children and one TextView, to typed fields. inflate creates the tree and calls bind, which
 * resolves iv_close, iv_logo and tv_luck_coin_num in that order. The first one not found stops the
 * process with a NullPointerException naming its resource, so a returned binding has all three
 * fields set.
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

public final class LayoutReceiveVipLuckyCoinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLuckCoinNum;

  private LayoutReceiveVipLuckyCoinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull TextView tvLuckCoinNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvLuckCoinNum = tvLuckCoinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveVipLuckyCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveVipLuckyCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. When attachToParent is
    // true, addView attaches it afterwards, and a null parent fails there.
    View root = inflater.inflate(R.layout.layout_receive_vip_lucky_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveVipLuckyCoinDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the missing view, for
    // example iv_logo when iv_close was found and iv_logo was not.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_luck_coin_num;
      TextView tvLuckCoinNum = (TextView) rootView.findViewById(id);
      if (tvLuckCoinNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new LayoutReceiveVipLuckyCoinDialogBinding((LinearLayout) rootView, ivClose, ivLogo,
          tvLuckCoinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
