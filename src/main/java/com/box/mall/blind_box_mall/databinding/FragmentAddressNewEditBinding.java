/*
 * Holds typed references to the views of the address new/edit layout, so callers reach the four
 * text inputs, the default checkbox, the save button and the included toolbar binding without
 * looking them up. The static inflate and bind methods are the entry points. The overloads without
 * a component fill in the default DataBindingComponent and forward to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding to inflate or bind the view and build the concrete
 * subclass. Every view field is final and is set once in the protected constructor, which only a
 * subclass can call.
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
 * Data-binding base of fragment_address_new_edit: consignee, phone, region, detail, default flag and save.
 */
public abstract class FragmentAddressNewEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addressNewInputAddress;

  @NonNull
  public final android.widget.EditText addressNewInputAddressDetail;

  @NonNull
  public final android.widget.EditText addressNewInputName;

  @NonNull
  public final android.widget.EditText addressNewInputPhone;

  @NonNull
  public final android.widget.CheckBox addressNewIsDefault;

  @NonNull
  public final android.widget.Button addressNewSave;

  /**
   * Binding object of the included toolbar layout, reached through this field instead of a plain
   * view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Called by the concrete subclass with the views it has already found; _localFieldCount is the
   * number of observable fields that subclass will register.
   */
  protected FragmentAddressNewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText addressNewInputAddress,
      android.widget.EditText addressNewInputAddressDetail,
      android.widget.EditText addressNewInputName,
      android.widget.EditText addressNewInputPhone,
      android.widget.CheckBox addressNewIsDefault,
      android.widget.Button addressNewSave,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNewInputAddress = addressNewInputAddress;
    this.addressNewInputAddressDetail = addressNewInputAddressDetail;
    this.addressNewInputName = addressNewInputName;
    this.addressNewInputPhone = addressNewInputPhone;
    this.addressNewIsDefault = addressNewIsDefault;
    this.addressNewSave = addressNewSave;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddressNewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app has never set one, and the overload below
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressNewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the result is still this
    // binding, not the parent.
    return ViewDataBinding.<FragmentAddressNewEditBinding>inflateInternal(inflater, R.layout.fragment_address_new_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressNewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressNewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentAddressNewEditBinding>inflateInternal(inflater, R.layout.fragment_address_new_edit, null, false, component);
  }

  public static FragmentAddressNewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressNewEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_address_new_edit, since this layout id
    // decides which binding class is built.
    return (FragmentAddressNewEditBinding)bind(component, view, R.layout.fragment_address_new_edit);
  }
}
