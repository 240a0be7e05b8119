/*
 * Binds the view_vip_exclusive_gift_bag layout to typed references. inflate turns the layout into
 * a view tree and passes its root to bind. bind looks up four required children by ID and wraps
 * them, with the root, in one immutable instance. If any child is absent, bind throws instead of
 * returning a partly filled binding.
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

public final class ViewVipExclusiveGiftBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llGoBuy;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGiftPrice;

  private ViewVipExclusiveGiftBagBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llGoBuy,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvBuyNum,
      @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.llGoBuy = llGoBuy;
    this.recyclerView = recyclerView;
    this.tvBuyNum = tvBuyNum;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipExclusiveGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipExclusiveGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to addView below, so a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_vip_exclusive_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipExclusiveGiftBagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it holds the ID of the first
    // missing view. For example, a layout lacking tv_buy_num ends with id = R.id.tv_buy_num, and
    // the message names that resource.
    missingId: {
      id = R.id.ll_go_buy;
      LinearLayout llGoBuy = rootView.findViewById(R.id.ll_go_buy);
      if (llGoBuy == null) {
        break missingId;
      }

      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(R.id.tv_buy_num);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = rootView.findViewById(R.id.tv_gift_price);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ViewVipExclusiveGiftBagBinding((FrameLayout) rootView, llGoBuy, recyclerView,
          tvBuyNum, tvGiftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
