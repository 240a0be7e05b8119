/*
 * Binds the layout_select_coupons layout. Its LinearLayout root holds a close FrameLayout, an
 * included empty-state layout, an item LinearLayout, a SwipeRecyclerView, and three TextViews for
 * count, price and confirm. bind resolves the children in declaration order. The included layout
 * is found as a plain View and then wrapped by LayoutEmptyOrderBinding.bind, so callers reach its
 * views through llEmpty rather than through this class.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutSelectCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  /**
   * Holds a nested binding, not a view; its root is the view found under ll_empty.
   */
  @NonNull
  public final LayoutEmptyOrderBinding llEmpty;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectCouponsNum;

  @NonNull
  public final TextView tvSelectCouponsPrice;

  @NonNull
  public final TextView tvSure;

  private LayoutSelectCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull LayoutEmptyOrderBinding llEmpty,
      @NonNull LinearLayout llItem, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvSelectCouponsNum, @NonNull TextView tvSelectCouponsPrice,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.llEmpty = llEmpty;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.tvSelectCouponsNum = tvSelectCouponsNum;
    this.tvSelectCouponsPrice = tvSelectCouponsPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_coupons, parent, false);
    // A true attachToParent calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      // The include's ID is checked for null first, so a missing include is reported by this
      // method's own message naming ll_empty.
      id = R.id.ll_empty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out unchanged, and the remaining lookups
      // below are skipped.
      LayoutEmptyOrderBinding binding_llEmpty = LayoutEmptyOrderBinding.bind(llEmpty);

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_coupons_num;
      TextView tvSelectCouponsNum = rootView.findViewById(id);
      if (tvSelectCouponsNum == null) {
        break missingId;
      }

      id = R.id.tv_select_coupons_price;
      TextView tvSelectCouponsPrice = rootView.findViewById(id);
      if (tvSelectCouponsPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The nested binding object, not the raw included view, is what the new binding stores.
      return new LayoutSelectCouponsBinding((LinearLayout) rootView, flClose, binding_llEmpty,
          llItem, recyclerView, tvSelectCouponsNum, tvSelectCouponsPrice, tvSure);
    }
    // Example: a layout lacking only tv_sure reaches here with id equal to R.id.tv_sure, after the
    // six earlier lookups all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
