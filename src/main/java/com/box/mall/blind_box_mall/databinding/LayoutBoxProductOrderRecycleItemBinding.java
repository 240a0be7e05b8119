/*
 * Binds the layout_box_product_order_recycle_item layout, a LinearLayout root holding two images
 * and three texts. Both inflate overloads end in bind, which finds each child by id and builds the
 * binding only when all five were found. The private constructor then stores final references, so
 * every field is non-null for the binding's whole life.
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

public final class LayoutBoxProductOrderRecycleItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ImageViews and three TextViews below are set only by the constructor. This class never
   * changes their content.
   */
  @NonNull
  public final ImageView boxOrderRecycleItemIvIcon;

  @NonNull
  public final ImageView boxOrderRecycleItemIvType;

  @NonNull
  public final TextView boxOrderRecycleItemTvName;

  @NonNull
  public final TextView boxOrderRecycleItemTvPrice;

  @NonNull
  public final TextView boxOrderRecycleItemTvSubTitle;

  /**
   * Reached only from bind after all five lookups succeeded; no argument is checked again here.
   */
  private LayoutBoxProductOrderRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxOrderRecycleItemIvIcon, @NonNull ImageView boxOrderRecycleItemIvType,
      @NonNull TextView boxOrderRecycleItemTvName, @NonNull TextView boxOrderRecycleItemTvPrice,
      @NonNull TextView boxOrderRecycleItemTvSubTitle) {
    this.rootView = rootView;
    this.boxOrderRecycleItemIvIcon = boxOrderRecycleItemIvIcon;
    this.boxOrderRecycleItemIvType = boxOrderRecycleItemIvType;
    this.boxOrderRecycleItemTvName = boxOrderRecycleItemTvName;
    this.boxOrderRecycleItemTvPrice = boxOrderRecycleItemTvPrice;
    this.boxOrderRecycleItemTvSubTitle = boxOrderRecycleItemTvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static LayoutBoxProductOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the layout's root that bind casts.
   * When attachToParent is true, parent must be non-null because it receives the addView call.
   */
  @NonNull
  public static LayoutBoxProductOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_box_product_order_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with several views missing only the first one's id is reported.
   * A found view of the wrong class throws ClassCastException at its typed assignment.
   */
  @NonNull
  public static LayoutBoxProductOrderRecycleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and reaches the throw; the return runs only when none of the five
    // ids came back null.
    missingId: {
      id = R.id.box_order_recycle_item_iv_icon;
      ImageView boxOrderRecycleItemIvIcon = rootView.findViewById(id);
      if (boxOrderRecycleItemIvIcon == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_item_iv_type;
      ImageView boxOrderRecycleItemIvType = rootView.findViewById(id);
      if (boxOrderRecycleItemIvType == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_item_tv_name;
      TextView boxOrderRecycleItemTvName = rootView.findViewById(id);
      if (boxOrderRecycleItemTvName == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_item_tv_price;
      TextView boxOrderRecycleItemTvPrice = rootView.findViewById(id);
      if (boxOrderRecycleItemTvPrice == null) {
        break missingId;
      }

      id = R.id.box_order_recycle_item_tv_sub_title;
      TextView boxOrderRecycleItemTvSubTitle = rootView.findViewById(id);
      if (boxOrderRecycleItemTvSubTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails this cast.
      return new LayoutBoxProductOrderRecycleItemBinding((LinearLayout) rootView,
          boxOrderRecycleItemIvIcon, boxOrderRecycleItemIvType, boxOrderRecycleItemTvName,
          boxOrderRecycleItemTvPrice, boxOrderRecycleItemTvSubTitle);
    }
    // Converts the id held at the break into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
