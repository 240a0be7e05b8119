/*
 * Base binding for fragment_address. It holds the views from its class comment, plus the toolbar
 * include's binding, as final fields set once from values the subclass mapped. The inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with R.layout.fragment_address.
 * bind(view) wraps a view already inflated from that layout.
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
 * Data-binding base of fragment_address: the address ListView under pull-to-refresh and the add button.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addressAddNew;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The argument order is the contract with FragmentAddressBindingImpl: button, list, refresh
   * layout, toolbar, matching its binding slots 1 to 4.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addressAddNew,
      android.widget.ListView listView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAddNew = addressAddNew;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is free for the caller to place.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
