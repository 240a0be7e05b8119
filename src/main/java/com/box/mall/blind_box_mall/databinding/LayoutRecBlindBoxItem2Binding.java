/*
 * Binds the layout_rec_blind_box_item2 layout, a LinearLayout root with one ImageView and five
 * TextView children, to public final fields. inflate produces the tree and defers to bind. bind
 * resolves the six children in field order and aborts at the first null with a
 * NullPointerException carrying that ID's resource name, so only a fully resolved tree yields an
 * instance.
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

public final class LayoutRecBlindBoxItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxBoxIcon;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxPrice;

  @NonNull
  public final TextView maxPriceMarket;

  @NonNull
  public final TextView minPriceMarket;

  @NonNull
  public final TextView subTitle;

  private LayoutRecBlindBoxItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxBoxIcon, @NonNull TextView boxName, @NonNull TextView boxPrice,
      @NonNull TextView maxPriceMarket, @NonNull TextView minPriceMarket,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.boxBoxIcon = boxBoxIcon;
    this.boxName = boxName;
    this.boxPrice = boxPrice;
    this.maxPriceMarket = maxPriceMarket;
    this.minPriceMarket = minPriceMarket;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecBlindBoxItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecBlindBoxItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view the layout root, which bind needs. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rec_blind_box_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecBlindBoxItem2Binding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById lets the code after the block name whichever child was
    // missing. For example, it names max_price_market if the first three children were found and
    // that one was not.
    missingId: {
      id = R.id.box_boxIcon;
      ImageView boxBoxIcon = (ImageView) rootView.findViewById(id);
      if (boxBoxIcon == null) {
        break missingId;
      }

      // The box_name ID comes from another package's R class rather than this package's R, yet the
      // search still runs within rootView's subtree.
      id = com.chaoxiang.mall.R.id.box_name;
      TextView boxName = (TextView) rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.box_price;
      TextView boxPrice = (TextView) rootView.findViewById(id);
      if (boxPrice == null) {
        break missingId;
      }

      id = R.id.max_price_market;
      TextView maxPriceMarket = (TextView) rootView.findViewById(id);
      if (maxPriceMarket == null) {
        break missingId;
      }

      id = R.id.min_price_market;
      TextView minPriceMarket = (TextView) rootView.findViewById(id);
      if (minPriceMarket == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the inflated or supplied root to be that type.
      return new LayoutRecBlindBoxItem2Binding((LinearLayout) rootView, boxBoxIcon, boxName,
          boxPrice, maxPriceMarket, minPriceMarket, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
