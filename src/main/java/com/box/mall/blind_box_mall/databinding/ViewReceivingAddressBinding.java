/*
 * Gives typed access to the views of the view_receiving_address layout, whose root is a
 * LinearLayout. The inflate overloads inflate without attaching and then call bind. bind looks up
 * each child by ID and passes all of them to a private constructor that only stores them. A
 * missing child throws an exception naming its ID, so any binding that is returned has every field
 * set to a non-null view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * @noinspection ALL
 */
public final class ViewReceivingAddressBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. llRoot refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddressDetails;

  /**
   * Set by bind to the root itself rather than to a child looked up by ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistributable;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvReceivingName;

  @NonNull
  public final TextView tvReceivingPhone;

  @NonNull
  public final TextView tvSelectAddressTip;

  /**
   * Only bind calls this, after every lookup has succeeded, so every argument is non-null.
   */
  private ViewReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvDistributable,
      @NonNull TextView tvReceivingAddress, @NonNull TextView tvReceivingName,
      @NonNull TextView tvReceivingPhone, @NonNull TextView tvSelectAddressTip) {
    this.rootView = rootView;
    this.llAddressDetails = llAddressDetails;
    this.llRoot = llRoot;
    this.tvAddress = tvAddress;
    this.tvDistributable = tvDistributable;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvReceivingName = tvReceivingName;
    this.tvReceivingPhone = tvReceivingPhone;
    this.tvSelectAddressTip = tvSelectAddressTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters at this point. The root is added to it
    // only when attachToParent is true, and a null parent with true makes addView throw.
    View root = inflater.inflate(R.layout.view_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceivingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A failed lookup breaks out past the
    // return, so the message below names the first missing ID in this order.
    missingId: {
      id = R.id.ll_address_details;
      LinearLayout llAddressDetails = rootView.findViewById(id);
      if (llAddressDetails == null) {
        break missingId;
      }

      // Needs no lookup or null check. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distributable;
      TextView tvDistributable = rootView.findViewById(id);
      if (tvDistributable == null) {
        break missingId;
      }

      id = R.id.tv_receiving_address;
      TextView tvReceivingAddress = rootView.findViewById(id);
      if (tvReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiving_name;
      TextView tvReceivingName = rootView.findViewById(id);
      if (tvReceivingName == null) {
        break missingId;
      }

      id = R.id.tv_receiving_phone;
      TextView tvReceivingPhone = rootView.findViewById(id);
      if (tvReceivingPhone == null) {
        break missingId;
      }

      id = R.id.tv_select_address_tip;
      TextView tvSelectAddressTip = rootView.findViewById(id);
      if (tvSelectAddressTip == null) {
        break missingId;
      }

      return new ViewReceivingAddressBinding((LinearLayout) rootView, llAddressDetails, llRoot,
          tvAddress, tvDistributable, tvReceivingAddress, tvReceivingName, tvReceivingPhone,
          tvSelectAddressTip);
    }
    // Converts the failing ID to its resource name and throws, so inflate or bind fails rather
    // than returning a binding that is only partly filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
