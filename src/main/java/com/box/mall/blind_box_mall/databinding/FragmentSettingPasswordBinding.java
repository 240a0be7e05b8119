/*
 * Holds typed references to a finish button, two EditTexts and an included toolbar from
 * fragment_setting_password, together with static factories that inflate or bind that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the library's bind with the same id, which builds the matching concrete
 * class. The toolbar is held as a nested IncludeToolbarBinding rather than a bare view, so its own
 * child views are reached through that object.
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
 * Data-binding base of fragment_setting_password: the first password of an account, typed twice.
 */
public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button settingPasswordBtFinish;

  /**
   * The fields only hold view references; no text from either EditText is read or compared
   * anywhere in this binding.
   */
  @NonNull
  public final android.widget.EditText settingPasswordEtNewPassword;

  @NonNull
  public final android.widget.EditText settingPasswordEtNewPasswordAgain;

  /**
   * Nested binding for the included toolbar layout, built by the subclass from the view with id
   * toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Arguments arrive in the order the subclass casts its bindings slots 1 to 4; each is stored in
   * a final field and never replaced.
   */
  protected FragmentSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button settingPasswordBtFinish,
      android.widget.EditText settingPasswordEtNewPassword,
      android.widget.EditText settingPasswordEtNewPasswordAgain,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingPasswordBtFinish = settingPasswordBtFinish;
    this.settingPasswordEtNewPassword = settingPasswordEtNewPassword;
    this.settingPasswordEtNewPasswordAgain = settingPasswordEtNewPasswordAgain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers without one get the same behaviour as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the other overloads; only the parent and attach arguments are
    // fixed to null and false.
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, null, false, component);
  }

  public static FragmentSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class registered for this layout id on the given view, and
    // the result is cast back to this type.
    return (FragmentSettingPasswordBinding)bind(component, view, R.layout.fragment_setting_password);
  }
}
