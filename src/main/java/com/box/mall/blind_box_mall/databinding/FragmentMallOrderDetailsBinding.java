/*
 * Exposes fourteen views of fragment_mall_order_details as final fields so that code showing an
 * order can fill them without id lookups. The protected constructor receives each view already
 * resolved, and the static inflate and bind overloads either build the layout or wrap an existing
 * root, returning the concrete binding in both cases. No bindable variables are declared, so every
 * text, image and click handler is set by the code holding this object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for fragment_mall_order_details: order state, address, goods, amounts and two action buttons.
 */
public abstract class FragmentMallOrderDetailsBinding extends ViewDataBinding {
  /**
   * Neither button's label nor its listener is set by this binding; the owning code assigns both.
   */
  @NonNull
  public final android.widget.Button btButton1;

  @NonNull
  public final android.widget.Button btButton2;

  @NonNull
  public final android.widget.ImageView ivGoodImage;

  /**
   * Only a reference to the refresh container is kept; its refresh listener and spinner state are
   * managed elsewhere.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Plain TextView; its text is not updated here.
   */
  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvGoodName;

  @NonNull
  public final android.widget.TextView tvGoodPrice;

  @NonNull
  public final android.widget.TextView tvOrderAmount;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvOrderState;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvSku;

  @NonNull
  public final android.widget.TextView tvUserAddress;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Parameters follow field name order, not layout order; the subclass feeds each one from the
   * slot mapBindings gave its id, so adding a view means changing this list, the fields and that
   * mapping together.
   */
  protected FragmentMallOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btButton1, android.widget.Button btButton2, android.widget.ImageView ivGoodImage, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvCountDown, android.widget.TextView tvGoodName, android.widget.TextView tvGoodPrice, android.widget.TextView tvOrderAmount, android.widget.TextView tvOrderNum, android.widget.TextView tvOrderState, android.widget.TextView tvOrderTime, android.widget.TextView tvSku, android.widget.TextView tvUserAddress, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btButton1 = btButton1;
    this.btButton2 = btButton2;
    this.ivGoodImage = ivGoodImage;
    this.swipeRefresh = swipeRefresh;
    this.tvCountDown = tvCountDown;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvSku = tvSku;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; a non-null root also supplies layout
    // params even when not attaching.
    return ViewDataBinding.<FragmentMallOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMallOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_order_details, null, false, component);
  }

  public static FragmentMallOrderDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mall_order_details inflation.
    return (FragmentMallOrderDetailsBinding)bind(component, view, R.layout.fragment_mall_order_details);
  }
}
