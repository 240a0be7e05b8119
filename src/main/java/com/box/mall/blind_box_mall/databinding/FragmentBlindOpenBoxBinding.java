/*
 * Gives typed, non-null access to the open-box screen's views: the open-one and open-all buttons
 * and images, the box image, the background row, the title text and the included toolbar's nested
 * binding, plus the view model variable. Every inflate or bind overload ends in ViewDataBinding
 * with this layout's id, using the default binding component unless one is passed. The concrete
 * subclass chosen by the data binding library fills the view fields once through the protected
 * constructor and decides how the view model is stored.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenBoxViewModel;

/**
 * Binding base for R.layout.fragment_blind_open_box, with the open-box view model as its variable.
 */
public abstract class FragmentBlindOpenBoxBinding extends ViewDataBinding {
  @NonNull
  public final Button btOpenAll;

  @NonNull
  public final Button btOpenOne;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final ImageView ivOpenAll;

  @NonNull
  public final ImageView ivOpenOne;

  @NonNull
  public final LinearLayout llOpenBg;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete subclass's setViewModel and returned as is by getViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected BlindOpenBoxViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The parameters after it
   * must arrive in this order, since each goes to the final field of the same name.
   */
  protected FragmentBlindOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOpenAll,
      Button btOpenOne,
      ImageView ivBoxImage,
      ImageView ivOpenAll,
      ImageView ivOpenOne,
      LinearLayout llOpenBg,
      IncludeToolbarBinding toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenAll = btOpenAll;
    this.btOpenOne = btOpenOne;
    this.ivBoxImage = ivBoxImage;
    this.ivOpenAll = ivOpenAll;
    this.ivOpenOne = ivOpenOne;
    this.llOpenBg = llOpenBg;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BlindOpenBoxViewModel viewModel);

  @Nullable
  public BlindOpenBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlindOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whichever DataBindingComponent is installed as the default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOpenBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_open_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static FragmentBlindOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOpenBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_open_box, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_blind_open_box, otherwise the result is not of this
   * type.
   */
  public static FragmentBlindOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindOpenBoxBinding)bind(component, view, R.layout.fragment_blind_open_box);
  }
}
