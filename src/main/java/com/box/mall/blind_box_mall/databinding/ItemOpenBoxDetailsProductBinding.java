/*
 * Wraps the item_open_box_details_product layout, whose root is a LinearLayout, and exposes its
 * product image, name, price, recycle-coin and percent-type views. The inflate overloads inflate
 * the layout and hand the root to bind. bind casts the root, then looks up the five children in
 * order, and throws with the first missing ID if any lookup returns null. The root is exposed
 * twice: through getRoot and through the public itemOpenBoxDetailsProduct field.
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

public final class ItemOpenBoxDetailsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout itemOpenBoxDetailsProduct;

  @NonNull
  public final ImageView percentType;

  @NonNull
  public final TextView priceMarketShop;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView recycleCoin;

  private ItemOpenBoxDetailsProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemOpenBoxDetailsProduct, @NonNull ImageView percentType,
      @NonNull TextView priceMarketShop, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView recycleCoin) {
    this.rootView = rootView;
    this.itemOpenBoxDetailsProduct = itemOpenBoxDetailsProduct;
    this.percentType = percentType;
    this.priceMarketShop = priceMarketShop;
    this.productImage = productImage;
    this.productName = productName;
    this.recycleCoin = recycleCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // one is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false during inflation and done explicitly by addView. A true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_open_box_details_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxDetailsProductBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // This cast runs before any lookup. If the root is not a LinearLayout, ClassCastException is
      // thrown before any missing child is reported.
      LinearLayout itemOpenBoxDetailsProduct = (LinearLayout) rootView;

      id = R.id.percent_type;
      ImageView percentType = rootView.findViewById(id);
      if (percentType == null) {
        break missingId;
      }

      id = R.id.price_market_shop;
      TextView priceMarketShop = rootView.findViewById(id);
      if (priceMarketShop == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.recycle_coin;
      TextView recycleCoin = rootView.findViewById(id);
      if (recycleCoin == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemOpenBoxDetailsProduct, so both
      // fields refer to the same view.
      return new ItemOpenBoxDetailsProductBinding((LinearLayout) rootView,
          itemOpenBoxDetailsProduct, percentType, priceMarketShop, productImage, productName,
          recycleCoin);
    }
    // Turns the failing integer ID into its readable resource name, so the message shows which
    // child, such as id/recycle_coin, was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
