/*
 * Inflates or attaches the fragment_vip_instructions layout as a data-binding object that declares
 * no variables and exposes no child views. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate the
 * layout through ViewDataBinding.inflateInternal or bind a view that already exists.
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

public abstract class FragmentVipInstructionsBinding extends ViewDataBinding {
  protected FragmentVipInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that the concrete binding for this layout receives
    // whatever component was set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipInstructionsBinding>inflateInternal(inflater, R.layout.fragment_vip_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentVipInstructionsBinding>inflateInternal(inflater, R.layout.fragment_vip_instructions, null, false, component);
  }

  public static FragmentVipInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout's id, and the cast narrows the
    // general result to this type.
    return (FragmentVipInstructionsBinding)bind(component, view, R.layout.fragment_vip_instructions);
  }
}
