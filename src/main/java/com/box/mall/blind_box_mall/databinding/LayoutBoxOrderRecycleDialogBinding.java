/*
 * Binds the order recycle dialog layout. Its LinearLayout root holds two Buttons, two ImageViews,
 * four TextViews, a nested LinearLayout, a SwipeRecyclerView, and a LinearLayout found under the
 * ll_root id. Both inflate overloads build the tree and hand the root to bind. bind looks up all
 * eleven children by id in order and creates the binding only if every one is found. The first
 * missing id aborts the sequence and is reported by resource name.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutBoxOrderRecycleDialogBinding implements ViewBinding {
  /**
   * Separate from llRoot: this is the view given to bind, while llRoot is found by id. llRoot is
   * the same object only if the root itself carries that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button boxOrderRecycleBtnCancel;

  @NonNull
  public final Button boxOrderRecycleBtnRecycle;

  @NonNull
  public final ImageView boxOrderRecycleIvIcon;

  @NonNull
  public final ImageView boxOrderRecycleIvType;

  @NonNull
  public final LinearLayout boxOrderRecycleLlSingle;

  @NonNull
  public final SwipeRecyclerView boxOrderRecycleRvList;

  @NonNull
  public final TextView boxOrderRecycleTvName;

  @NonNull
  public final TextView boxOrderRecycleTvPrice;

  @NonNull
  public final TextView boxOrderRecycleTvSubTitle;

  @NonNull
  public final TextView boxOrderRecycleTvTitle;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Private; only bind calls it, after each view has passed its null check, so every field holds a
   * non-null view.
   */
  private LayoutBoxOrderRecycleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button boxOrderRecycleBtnCancel, @NonNull Button boxOrderRecycleBtnRecycle,
      @NonNull ImageView boxOrderRecycleIvIcon, @NonNull ImageView boxOrderRecycleIvType,
      @NonNull LinearLayout boxOrderRecycleLlSingle,
      @NonNull SwipeRecyclerView boxOrderRecycleRvList, @NonNull TextView boxOrderRecycleTvName,
      @NonNull TextView boxOrderRecycleTvPrice, @NonNull TextView boxOrderRecycleTvSubTitle,
      @NonNull TextView boxOrderRecycleTvTitle, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.boxOrderRecycleBtnCancel = boxOrderRecycleBtnCancel;
    this.boxOrderRecycleBtnRecycle = boxOrderRecycleBtnRecycle;
    this.boxOrderRecycleIvIcon = boxOrderRecycleIvIcon;
    this.boxOrderRecycleIvType = boxOrderRecycleIvType;
    this.boxOrderRecycleLlSingle = boxOrderRecycleLlSingle;
    this.boxOrderRecycleRvList = boxOrderRecycleRvList;
    this.boxOrderRecycleTvName = boxOrderRecycleTvName;
    this.boxOrderRecycleTvPrice = boxOrderRecycleTvPrice;
    this.boxOrderRecycleTvSubTitle = boxOrderRecycleTvSubTitle;
    this.boxOrderRecycleTvTitle = boxOrderRecycleTvTitle;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxOrderRecycleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxOrderRecycleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so parent only shapes layout params. The root is added to
    // parent below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_box_order_recycle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout whose tree holds all eleven ids. findViewById also
   * matches the root itself.
   */
  @NonNull
  public static LayoutBoxOrderRecycleDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing view is named. For instance, a
      // layout lacking both the recycle button and the title text reports the recycle button id.
      id = R.id.box_order_recycle_btn_cancel;
      Button boxOrderRecycleBtnCancel = rootView.findViewById(id);
      if (boxOrderRecycleBtnCancel == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_btn_recycle;
      Button boxOrderRecycleBtnRecycle = rootView.findViewById(id);
      if (boxOrderRecycleBtnRecycle == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_iv_icon;
      ImageView boxOrderRecycleIvIcon = rootView.findViewById(id);
      if (boxOrderRecycleIvIcon == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_iv_type;
      ImageView boxOrderRecycleIvType = rootView.findViewById(id);
      if (boxOrderRecycleIvType == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_ll_single;
      LinearLayout boxOrderRecycleLlSingle = rootView.findViewById(id);
      if (boxOrderRecycleLlSingle == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_rv_list;
      SwipeRecyclerView boxOrderRecycleRvList = rootView.findViewById(id);
      if (boxOrderRecycleRvList == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_tv_name;
      TextView boxOrderRecycleTvName = rootView.findViewById(id);
      if (boxOrderRecycleTvName == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_tv_price;
      TextView boxOrderRecycleTvPrice = rootView.findViewById(id);
      if (boxOrderRecycleTvPrice == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_tv_sub_title;
      TextView boxOrderRecycleTvSubTitle = rootView.findViewById(id);
      if (boxOrderRecycleTvSubTitle == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_tv_title;
      TextView boxOrderRecycleTvTitle = rootView.findViewById(id);
      if (boxOrderRecycleTvTitle == null) {
        break missingId;
      }

      // This id comes from com.chaoxiang.mall.R rather than the imported R used for the other ids
      // and the layout. The layout's view must carry the id defined there.
      id = com.chaoxiang.mall.R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root of another type therefore fails
      // with ClassCastException rather than the missing-view error.
      return new LayoutBoxOrderRecycleDialogBinding((LinearLayout) rootView,
          boxOrderRecycleBtnCancel, boxOrderRecycleBtnRecycle, boxOrderRecycleIvIcon,
          boxOrderRecycleIvType, boxOrderRecycleLlSingle, boxOrderRecycleRvList,
          boxOrderRecycleTvName, boxOrderRecycleTvPrice, boxOrderRecycleTvSubTitle,
          boxOrderRecycleTvTitle, llRoot);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
