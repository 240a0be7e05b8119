/*
 * Gives typed access to the views of the view_select_product_specifications layout, whose root is
 * a NestedScrollView rather than a LinearLayout. The inflate overloads inflate without attaching,
 * attach by hand when asked, and then call bind. bind looks up each child by ID in declaration
 * order and passes them all to a private constructor that only stores them. The first missing
 * child stops binding with an exception naming its ID, so any binding that is returned has every
 * field set to a non-null view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

/**
 * @noinspection ALL
 */
public final class ViewSelectProductSpecificationsBinding implements ViewBinding {
  /**
   * The NestedScrollView root, kept private and returned by getRoot. Unlike the other bindings, no
   * field repeats the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flReduce;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llLimitBuy;

  @NonNull
  public final LinearLayout llLuckCoins;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Typed as NoScrollSwipeRecyclerView, so the view in the layout with this ID must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvLimitBuyCount;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvLuckyCoinExchange;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvStockNum;

  /**
   * Private, so instances are built only by bind, which has already checked each argument for
   * null. The views are stored as given.
   */
  private ViewSelectProductSpecificationsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdd, @NonNull FrameLayout flReduce, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llInventory, @NonNull LinearLayout llLimitBuy,
      @NonNull LinearLayout llLuckCoins, @NonNull LinearLayout llSelect,
      @NonNull NoScrollSwipeRecyclerView noRecyclerView, @NonNull TextView tvBuy,
      @NonNull TextView tvBuyNum, @NonNull TextView tvLimitBuyCount, @NonNull TextView tvLuckNum,
      @NonNull TextView tvLuckyCoinExchange, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSelectName, @NonNull TextView tvStockNum) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
    this.ivLogo = ivLogo;
    this.llInventory = llInventory;
    this.llLimitBuy = llLimitBuy;
    this.llLuckCoins = llLuckCoins;
    this.llSelect = llSelect;
    this.noRecyclerView = noRecyclerView;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvLimitBuyCount = tvLimitBuyCount;
    this.tvLuckNum = tvLuckNum;
    this.tvLuckyCoinExchange = tvLuckyCoinExchange;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSelectName = tvSelectName;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the root. The inflater never attaches,
   * and addView runs only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_product_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectProductSpecificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A break skips the constructor call,
    // leaving id set to the first missing child. For example, if iv_logo is absent, binding stops
    // there even though later views exist, and the message names iv_logo.
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_reduce;
      FrameLayout flReduce = rootView.findViewById(id);
      if (flReduce == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_inventory;
      LinearLayout llInventory = rootView.findViewById(id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.ll_limit_buy;
      LinearLayout llLimitBuy = rootView.findViewById(id);
      if (llLimitBuy == null) {
        break missingId;
      }

      id = R.id.ll_luck_coins;
      LinearLayout llLuckCoins = rootView.findViewById(id);
      if (llLuckCoins == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      // The found view is assigned straight to the custom recycler type, so a plain view with this
      // ID fails with ClassCastException rather than the missing-view exception.
      id = R.id.noRecyclerView;
      NoScrollSwipeRecyclerView noRecyclerView = rootView.findViewById(id);
      if (noRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_limit_buy_count;
      TextView tvLimitBuyCount = rootView.findViewById(id);
      if (tvLimitBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_lucky_coin_exchange;
      TextView tvLuckyCoinExchange = rootView.findViewById(id);
      if (tvLuckyCoinExchange == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // This single ID is read from a different R class than the rest of the lookups. The search
      // still runs in this root, so the layout's price view must carry that integer ID.
      id = com.chaoxiang.mall.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = rootView.findViewById(id);
      if (tvStockNum == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded. The root is cast to
      // NestedScrollView here, which throws ClassCastException for any other root type.
      return new ViewSelectProductSpecificationsBinding((NestedScrollView) rootView, flAdd,
          flReduce, ivLogo, llInventory, llLimitBuy, llLuckCoins, llSelect, noRecyclerView, tvBuy,
          tvBuyNum, tvLimitBuyCount, tvLuckNum, tvLuckyCoinExchange, tvOldPrice, tvPrice,
          tvSelectName, tvStockNum);
    }
    // Converts the integer ID left in id to its resource name, so the message reads as the
    // layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
