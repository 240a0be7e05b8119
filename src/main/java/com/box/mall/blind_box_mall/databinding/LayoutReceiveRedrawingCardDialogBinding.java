/*
 * Declares the abstract data-binding type for the layout_receive_redrawing_card_dialog layout;
 * instances come only from the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID. bind goes through ViewDataBinding's bind
 * with the same ID, so the data binding library picks the concrete subclass. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutReceiveRedrawingCardDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * below passes 0.
   */
  protected LayoutReceiveRedrawingCardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutReceiveRedrawingCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceiveRedrawingCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with no parent and never attaches.
    return (LayoutReceiveRedrawingCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_receive_redrawing_card_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutReceiveRedrawingCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceiveRedrawingCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutReceiveRedrawingCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_receive_redrawing_card_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutReceiveRedrawingCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceiveRedrawingCardDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from this layout; the layout ID tells the library
    // which binding class to create.
    return (LayoutReceiveRedrawingCardDialogBinding)bind(bindingComponent, view, R.layout.layout_receive_redrawing_card_dialog);
  }
}
