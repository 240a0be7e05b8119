/*
 * Abstract binding for the password change form. It exposes a finish button, three EditText fields
 * for the old, new and repeated new password, and a forget-password TextView. The final fields are
 * filled once by the protected constructor, which a concrete subclass calls after locating the
 * views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's fixed ID. The overloads without a component supply DataBindingUtil's default
 * one, and the ones that take a component are deprecated.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button modifyPasswordBtFinish;

  @NonNull
  public final EditText modifyPasswordEtNewPassword;

  @NonNull
  public final EditText modifyPasswordEtNewPasswordAgain;

  @NonNull
  public final EditText modifyPasswordEtOldPassword;

  @NonNull
  public final TextView modifyPasswordTvForgetPassword;

  /**
   * Three parameters share the EditText type, so passing them in the wrong order still compiles
   * but wires the old and new password fields to the wrong names; callers must follow this order
   * exactly.
   */
  protected FragmentModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button modifyPasswordBtFinish, EditText modifyPasswordEtNewPassword,
      EditText modifyPasswordEtNewPasswordAgain, EditText modifyPasswordEtOldPassword,
      TextView modifyPasswordTvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPasswordBtFinish = modifyPasswordBtFinish;
    this.modifyPasswordEtNewPassword = modifyPasswordEtNewPassword;
    this.modifyPasswordEtNewPasswordAgain = modifyPasswordEtNewPasswordAgain;
    this.modifyPasswordEtOldPassword = modifyPasswordEtOldPassword;
    this.modifyPasswordTvForgetPassword = modifyPasswordTvForgetPassword;
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // container.
    return ViewDataBinding.<FragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_modify_password, null, false, component);
  }

  @NonNull
  public static FragmentModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_modify_password, since the library
    // chooses the binding class by that layout ID.
    return (FragmentModifyPasswordBinding)bind(component, view, R.layout.fragment_modify_password);
  }
}
