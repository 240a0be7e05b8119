/*
 * Binds the layout_vip_upgrade_dialog tree, whose root is a NestedScrollView, to typed fields for
 * three images, a NoScrollSwipeRecyclerView and a MySeekBar. inflate creates the tree and defers
 * to bind. bind checks the five children in order and only then calls the private constructor. A
 * missing child stops it with a NullPointerException naming that ID. getRoot returns the scroll
 * view, so callers needing a LinearLayout root cannot use this binding that way.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public final class LayoutVipUpgradeDialogBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings, the root is a NestedScrollView, and bind casts to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAllReceive;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Must be the app's NoScrollSwipeRecyclerView at this ID, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  @NonNull
  public final MySeekBar vipSeekBar;

  private LayoutVipUpgradeDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAllReceive, @NonNull ImageView ivLogo, @NonNull ImageView ivTitle,
      @NonNull NoScrollSwipeRecyclerView noRecyclerView, @NonNull MySeekBar vipSeekBar) {
    this.rootView = rootView;
    this.ivAllReceive = ivAllReceive;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.noRecyclerView = noRecyclerView;
    this.vipSeekBar = vipSeekBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached scroll view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on the parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipUpgradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. For example, a missing noRecyclerView skips the
    // vip_seek_bar search and names noRecyclerView in the message.
    missingId: {
      id = R.id.iv_all_receive;
      ImageView ivAllReceive = rootView.findViewById(id);
      if (ivAllReceive == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.noRecyclerView;
      NoScrollSwipeRecyclerView noRecyclerView = rootView.findViewById(id);
      if (noRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_seek_bar;
      MySeekBar vipSeekBar = rootView.findViewById(id);
      if (vipSeekBar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a NestedScrollView.
      return new LayoutVipUpgradeDialogBinding((NestedScrollView) rootView, ivAllReceive, ivLogo,
          ivTitle, noRecyclerView, vipSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
