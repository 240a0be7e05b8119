/*
 * Abstract binding type for the fragment_login layout. It exposes the layout's views as final
 * fields and keeps two bindable variables, a LoginViewModel and a LoginFragment.ProxyClick. The
 * getters return the stored values, and the subclass implements the setters and decides whether a
 * change triggers a rebind. The inflate and bind overloads all target R.layout.fragment_login and
 * supply DataBindingUtil's default component when none is passed.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.login.LoginFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.LoginViewModel;
import com.box.mall.blind_box_mall.app.weight.customView.CustomEditView;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base of fragment_login: the close button calls click.onClose and the edit view
 * follows viewModel.type.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomEditView ivCustomEditView;

  /**
   * The subclass fills this field from slot 0, the layout root.
   */
  @NonNull
  public final LinearLayout loginLinearLayout;

  @NonNull
  public final TabLayout tabTitle;

  /**
   * Changing this value through setViewModel makes the subclass re-read its type field and push it
   * to ivCustomEditView.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The close button's callback reads this handler when tapped.
   */
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * The subclass passes a local field count of 1, reserved for the observed viewModel.type.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, CustomEditView ivCustomEditView, LinearLayout loginLinearLayout,
      TabLayout tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCustomEditView = ivCustomEditView;
    this.loginLinearLayout = loginLinearLayout;
    this.tabTitle = tabTitle;
  }

  /**
   * The subclass marks a dirty bit and requests a rebind when the view model changes.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores the handler; it is not tied to any rebind.
   */
  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for R.layout.fragment_login and returns the binding for
    // it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller adds getRoot().
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
