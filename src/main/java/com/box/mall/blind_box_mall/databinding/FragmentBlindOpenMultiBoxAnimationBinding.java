/*
 * Exposes the single PAGView of the open-box animation layout as a typed field, with no variables.
 * The inflate and bind overloads all reach ViewDataBinding with this layout's id, using the
 * default binding component unless one is passed. The concrete subclass chosen by the data binding
 * library supplies the view through the protected constructor.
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
import org.libpag.PAGView;

/**
 * Binding base for R.layout.fragment_blind_open_multi_box_animation: the open-box animation view.
 */
public abstract class FragmentBlindOpenMultiBoxAnimationBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected FragmentBlindOpenMultiBoxAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  @NonNull
  public static FragmentBlindOpenMultiBoxAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindOpenMultiBoxAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOpenMultiBoxAnimationBinding>inflateInternal(inflater, R.layout.fragment_blind_open_multi_box_animation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static FragmentBlindOpenMultiBoxAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindOpenMultiBoxAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOpenMultiBoxAnimationBinding>inflateInternal(inflater, R.layout.fragment_blind_open_multi_box_animation, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_blind_open_multi_box_animation, otherwise the result is
   * not of this type.
   */
  public static FragmentBlindOpenMultiBoxAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindOpenMultiBoxAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindOpenMultiBoxAnimationBinding)bind(component, view, R.layout.fragment_blind_open_multi_box_animation);
  }
}
