/*
 * Abstract binding type for the fragment_find_password layout. Its six public final fields hold
 * the layout's views, and it declares no bindable variables, so it serves only as a typed view
 * holder. The inflate overloads inflate R.layout.fragment_find_password, and the bind overloads
 * wrap a root that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component, and ViewDataBinding creates the concrete subclass that
 * fills the fields.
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
 * Data-binding base of fragment_find_password: phone with country code, SMS code and the new password.
 */
public abstract class FragmentFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonCode;

  @NonNull
  public final android.widget.TextView buttonNum;

  @NonNull
  public final com.box.mall.blind_box_mall.app.weight.customView.ClearEditText editCode;

  @NonNull
  public final com.box.mall.blind_box_mall.app.weight.customView.ClearEditText editPhone;

  @NonNull
  public final android.widget.Button findPasswordBtFinish;

  @NonNull
  public final android.widget.EditText findPasswordEtNewPassword;

  /**
   * The subclass supplies these views from its bindings slots 1 to 6, in the same order as the
   * parameters.
   */
  protected FragmentFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonCode,
      android.widget.TextView buttonNum,
      com.box.mall.blind_box_mall.app.weight.customView.ClearEditText editCode,
      com.box.mall.blind_box_mall.app.weight.customView.ClearEditText editPhone,
      android.widget.Button findPasswordBtFinish,
      android.widget.EditText findPasswordEtNewPassword) {
    // The local field count is 0 for this layout because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCode = buttonCode;
    this.buttonNum = buttonNum;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.findPasswordBtFinish = findPasswordBtFinish;
    this.findPasswordEtNewPassword = findPasswordEtNewPassword;
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater.inflate; the returned binding already
    // has its views looked up.
    return ViewDataBinding.<FragmentFindPasswordBinding>inflateInternal(inflater, R.layout.fragment_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentFindPasswordBinding>inflateInternal(inflater, R.layout.fragment_find_password, null, false, component);
  }

  public static FragmentFindPasswordBinding bind(@NonNull View view) {
    // The view must be the root of fragment_find_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, which is cast down to this type for the layout id.
    return (FragmentFindPasswordBinding)bind(component, view, R.layout.fragment_find_password);
  }
}
