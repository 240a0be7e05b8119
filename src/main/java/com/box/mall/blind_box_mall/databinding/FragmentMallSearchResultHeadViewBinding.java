/*
 * Holds typed references to a results header made of three LinearLayout rows, three TextView
 * labels and two ImageViews, under a LinearLayout root. inflate builds the layout from its
 * resource and passes the root to bind. bind looks up the eight children by ID in a fixed order
 * and stops at the first one that is absent, throwing with that view's resource name. A successful
 * bind yields an instance whose final fields are all non-null and set once by the private
 * constructor.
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

public final class FragmentMallSearchResultHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchResultComplex;

  @NonNull
  public final ImageView searchResultIvPrice;

  @NonNull
  public final ImageView searchResultIvSales;

  @NonNull
  public final LinearLayout searchResultLlComplex;

  @NonNull
  public final LinearLayout searchResultLlPrice;

  @NonNull
  public final LinearLayout searchResultLlSales;

  @NonNull
  public final TextView searchResultPrice;

  @NonNull
  public final TextView searchResultSales;

  private FragmentMallSearchResultHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchResultComplex, @NonNull ImageView searchResultIvPrice,
      @NonNull ImageView searchResultIvSales, @NonNull LinearLayout searchResultLlComplex,
      @NonNull LinearLayout searchResultLlPrice, @NonNull LinearLayout searchResultLlSales,
      @NonNull TextView searchResultPrice, @NonNull TextView searchResultSales) {
    this.rootView = rootView;
    this.searchResultComplex = searchResultComplex;
    this.searchResultIvPrice = searchResultIvPrice;
    this.searchResultIvSales = searchResultIvSales;
    this.searchResultLlComplex = searchResultLlComplex;
    this.searchResultLlPrice = searchResultLlPrice;
    this.searchResultLlSales = searchResultLlSales;
    this.searchResultPrice = searchResultPrice;
    this.searchResultSales = searchResultSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallSearchResultHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallSearchResultHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's root; attaching to parent
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall_search_result_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallSearchResultHeadViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported: if both the sales icon and the sales label
    // were missing, the first two lookups succeed, id becomes the sales icon's ID, the break fires
    // there, and only the icon is named.
    missingId: {
      id = R.id.search_result_complex;
      TextView searchResultComplex = rootView.findViewById(id);
      if (searchResultComplex == null) {
        break missingId;
      }

      id = R.id.search_result_iv_price;
      ImageView searchResultIvPrice = rootView.findViewById(id);
      if (searchResultIvPrice == null) {
        break missingId;
      }

      id = R.id.search_result_iv_sales;
      ImageView searchResultIvSales = rootView.findViewById(id);
      if (searchResultIvSales == null) {
        break missingId;
      }

      id = R.id.search_result_ll_complex;
      LinearLayout searchResultLlComplex = rootView.findViewById(id);
      if (searchResultLlComplex == null) {
        break missingId;
      }

      id = R.id.search_result_ll_price;
      LinearLayout searchResultLlPrice = rootView.findViewById(id);
      if (searchResultLlPrice == null) {
        break missingId;
      }

      id = R.id.search_result_ll_sales;
      LinearLayout searchResultLlSales = rootView.findViewById(id);
      if (searchResultLlSales == null) {
        break missingId;
      }

      id = R.id.search_result_price;
      TextView searchResultPrice = rootView.findViewById(id);
      if (searchResultPrice == null) {
        break missingId;
      }

      id = R.id.search_result_sales;
      TextView searchResultSales = rootView.findViewById(id);
      if (searchResultSales == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast still requires the root itself to be a LinearLayout.
      return new FragmentMallSearchResultHeadViewBinding((LinearLayout) rootView,
          searchResultComplex, searchResultIvPrice, searchResultIvSales, searchResultLlComplex,
          searchResultLlPrice, searchResultLlSales, searchResultPrice, searchResultSales);
    }
    // getResourceName turns the numeric id left by the failed step into its resource entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
