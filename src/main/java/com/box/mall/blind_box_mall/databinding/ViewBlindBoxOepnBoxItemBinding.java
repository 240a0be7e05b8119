/*
 * Wraps the view_blind_box_oepn_box_item layout, whose root is a FrameLayout, in typed fields. It
 * holds three LinearLayout containers, three TextViews and one RotateStrokeTextView. inflate loads
 * the layout and may attach it to a parent, then passes the root to bind. bind finds the seven
 * children by id in a set order and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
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
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

/**
 * {@link ViewBinding} implementation for {@code view_blind_box_oepn_box_item.xml}.
 */
public final class ViewBlindBoxOepnBoxItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llOpenBoxItem;

  @NonNull
  public final LinearLayout llOpenBoxOriginalPrice;

  @NonNull
  public final LinearLayout llOpenBoxPrice;

  @NonNull
  public final TextView tvOpenBoxDiscountPrice;

  @NonNull
  public final RotateStrokeTextView tvOpenBoxName;

  @NonNull
  public final TextView tvOpenBoxPrice;

  @NonNull
  public final TextView tvTenOpenBoxOriginalPrice;

  private ViewBlindBoxOepnBoxItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llOpenBoxItem, @NonNull LinearLayout llOpenBoxOriginalPrice,
      @NonNull LinearLayout llOpenBoxPrice, @NonNull TextView tvOpenBoxDiscountPrice,
      @NonNull RotateStrokeTextView tvOpenBoxName, @NonNull TextView tvOpenBoxPrice,
      @NonNull TextView tvTenOpenBoxOriginalPrice) {
    this.rootView = rootView;
    this.llOpenBoxItem = llOpenBoxItem;
    this.llOpenBoxOriginalPrice = llOpenBoxOriginalPrice;
    this.llOpenBoxPrice = llOpenBoxPrice;
    this.tvOpenBoxDiscountPrice = tvOpenBoxDiscountPrice;
    this.tvOpenBoxName = tvOpenBoxName;
    this.tvOpenBoxPrice = tvOpenBoxPrice;
    this.tvTenOpenBoxOriginalPrice = tvTenOpenBoxOriginalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxOepnBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is created
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOepnBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; passing parent here only resolves the root's layout
    // parameters. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_blind_box_oepn_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOepnBoxItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that returned null.
    int id;
    // A labeled block acts as a single exit: any missing view breaks out to the error path, and
    // the return is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.ll_open_box_item;
      LinearLayout llOpenBoxItem = rootView.findViewById(id);
      if (llOpenBoxItem == null) {
        break missingId;
      }

      id = R.id.ll_open_box_original_price;
      LinearLayout llOpenBoxOriginalPrice = rootView.findViewById(id);
      if (llOpenBoxOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ll_open_box_price;
      LinearLayout llOpenBoxPrice = rootView.findViewById(id);
      if (llOpenBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_box_discount_price;
      TextView tvOpenBoxDiscountPrice = rootView.findViewById(id);
      if (tvOpenBoxDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_box_name;
      // findViewById infers its return type from the variable. If the view with this id is not a
      // RotateStrokeTextView, the assignment throws ClassCastException rather than the
      // missing-view error.
      RotateStrokeTextView tvOpenBoxName = rootView.findViewById(id);
      if (tvOpenBoxName == null) {
        break missingId;
      }

      id = R.id.tv_open_box_price;
      TextView tvOpenBoxPrice = rootView.findViewById(id);
      if (tvOpenBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_ten_open_box_original_price;
      TextView tvTenOpenBoxOriginalPrice = rootView.findViewById(id);
      if (tvTenOpenBoxOriginalPrice == null) {
        break missingId;
      }

      // Casting the root to FrameLayout requires the layout's top element to be a FrameLayout.
      return new ViewBlindBoxOepnBoxItemBinding((FrameLayout) rootView, llOpenBoxItem,
          llOpenBoxOriginalPrice, llOpenBoxPrice, tvOpenBoxDiscountPrice, tvOpenBoxName,
          tvOpenBoxPrice, tvTenOpenBoxOriginalPrice);
    }
    // The message carries the resource name, not the raw integer. For example, a missing price
    // view is reported by its name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
