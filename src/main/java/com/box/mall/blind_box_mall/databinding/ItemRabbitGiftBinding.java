/*
 * Binds the item_rabbit_gift layout, whose root is a ConstraintLayout. The layout holds a nested
 * RecyclerView of gifts plus an exchange area with a count and info text. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the four children in a fixed order
 * and either returns a binding with all of them or throws, naming the first one that was missing.
 * Setting up the nested list, such as its adapter, is left to the caller.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemRabbitGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is found here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvExchangeInfo;

  private ItemRabbitGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView giftRecyclerView, @NonNull LinearLayout llExchange,
      @NonNull TextView tvExchangeCount, @NonNull TextView tvExchangeInfo) {
    this.rootView = rootView;
    this.giftRecyclerView = giftRecyclerView;
    this.llExchange = llExchange;
    this.tvExchangeCount = tvExchangeCount;
    this.tvExchangeInfo = tvExchangeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRabbitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRabbitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView below, not by the inflater. A true attachToParent needs
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_rabbit_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRabbitGiftBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a break leaves it holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.gift_recycler_view;
      // findViewById searches only this root's subtree. The same ID also appearing in other
      // layouts does not affect the result.
      RecyclerView giftRecyclerView = rootView.findViewById(id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_count;
      TextView tvExchangeCount = rootView.findViewById(id);
      if (tvExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_info;
      TextView tvExchangeInfo = rootView.findViewById(id);
      if (tvExchangeInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type fails this cast with
      // ClassCastException.
      return new ItemRabbitGiftBinding((ConstraintLayout) rootView, giftRecyclerView, llExchange,
          tvExchangeCount, tvExchangeInfo);
    }
    // Builds the message from the full resource name of the ID that failed, for example one ending
    // in id/tv_exchange_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
