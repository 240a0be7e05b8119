/*
 * Binds the layout_box_product_order_ship_item layout: a LinearLayout root with an icon image, a
 * type image, and name, price and subtitle texts. inflate builds the view tree and passes it to
 * bind. bind finds the five children by id and calls the private constructor only if all were
 * present. After construction the binding only hands out these final references and changes
 * nothing in the views.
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

public final class LayoutBoxProductOrderShipItemBinding implements ViewBinding {
  /**
   * Same instance bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field ids share the box_product_order_ship_item_ prefix, and each field's type must match the
   * view declared under that id for bind to succeed.
   */
  @NonNull
  public final ImageView boxProductOrderShipItemIvIcon;

  @NonNull
  public final ImageView boxProductOrderShipItemIvType;

  @NonNull
  public final TextView boxProductOrderShipItemTvName;

  @NonNull
  public final TextView boxProductOrderShipItemTvPrice;

  @NonNull
  public final TextView boxProductOrderShipItemTvSubTitle;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees five non-null
   * children.
   */
  private LayoutBoxProductOrderShipItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxProductOrderShipItemIvIcon,
      @NonNull ImageView boxProductOrderShipItemIvType,
      @NonNull TextView boxProductOrderShipItemTvName,
      @NonNull TextView boxProductOrderShipItemTvPrice,
      @NonNull TextView boxProductOrderShipItemTvSubTitle) {
    this.rootView = rootView;
    this.boxProductOrderShipItemIvIcon = boxProductOrderShipItemIvIcon;
    this.boxProductOrderShipItemIvType = boxProductOrderShipItemIvType;
    this.boxProductOrderShipItemTvName = boxProductOrderShipItemTvName;
    this.boxProductOrderShipItemTvPrice = boxProductOrderShipItemTvPrice;
    this.boxProductOrderShipItemTvSubTitle = boxProductOrderShipItemTvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and attachToParent false.
   */
  @NonNull
  public static LayoutBoxProductOrderShipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, so inflate returns the item's own root; attachment, if
   * asked for, is done afterwards with addView. That call needs a non-null parent.
   */
  @NonNull
  public static LayoutBoxProductOrderShipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_box_product_order_ship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed sequence and stops at the first one missing. For example, if the icon
   * and type images exist but the name text does not, id holds the name's id when control leaves
   * the block.
   */
  @NonNull
  public static LayoutBoxProductOrderShipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets one throw below serve all five failure points; falling off its end
    // cannot happen, because its last statement returns.
    missingId: {
      id = R.id.box_product_order_ship_item_iv_icon;
      ImageView boxProductOrderShipItemIvIcon = rootView.findViewById(id);
      if (boxProductOrderShipItemIvIcon == null) {
        break missingId;
      }

      id = R.id.box_product_order_ship_item_iv_type;
      ImageView boxProductOrderShipItemIvType = rootView.findViewById(id);
      if (boxProductOrderShipItemIvType == null) {
        break missingId;
      }

      id = R.id.box_product_order_ship_item_tv_name;
      TextView boxProductOrderShipItemTvName = rootView.findViewById(id);
      if (boxProductOrderShipItemTvName == null) {
        break missingId;
      }

      id = R.id.box_product_order_ship_item_tv_price;
      TextView boxProductOrderShipItemTvPrice = rootView.findViewById(id);
      if (boxProductOrderShipItemTvPrice == null) {
        break missingId;
      }

      id = R.id.box_product_order_ship_item_tv_sub_title;
      TextView boxProductOrderShipItemTvSubTitle = rootView.findViewById(id);
      if (boxProductOrderShipItemTvSubTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws.
      return new LayoutBoxProductOrderShipItemBinding((LinearLayout) rootView,
          boxProductOrderShipItemIvIcon, boxProductOrderShipItemIvType, boxProductOrderShipItemTvName,
          boxProductOrderShipItemTvPrice, boxProductOrderShipItemTvSubTitle);
    }
    // getResourceName yields the package-qualified name for the last id assigned, which is the id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
