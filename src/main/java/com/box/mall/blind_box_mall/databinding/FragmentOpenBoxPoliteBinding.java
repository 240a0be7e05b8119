/*
 * Declares the binding for the fragment_open_box_polite layout. It exposes the included
 * recycler-view binding and holds a view-model variable, which subclasses push into the views when
 * setVm is called. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and the bind overloads wrap a view that is already inflated. The shorter
 * forms fill in the default component from DataBindingUtil. The constructor is protected, so
 * callers get instances only through these static factories.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel;

public abstract class FragmentOpenBoxPoliteBinding extends ViewDataBinding {
  /**
   * Binding of the included recycler-view layout, set once in the constructor; the subclass
   * registers it as a contained binding so its passes run from this one.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The view model is written only by setVm in subclasses and read by getVm and by each rebind
   * pass.
   */
  @Bindable
  protected OpenBoxPoliteViewModel mVm;

  protected FragmentOpenBoxPoliteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model makes the
   * next pass write null text to the bound TextView.
   */
  public abstract void setVm(@Nullable OpenBoxPoliteViewModel vm);

  @Nullable
  public OpenBoxPoliteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOpenBoxPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set globally through
    // DataBindingUtil applies to every inflation done this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_open_box_polite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOpenBoxPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenBoxPoliteBinding>inflateInternal(inflater, R.layout.fragment_open_box_polite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenBoxPoliteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_open_box_polite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOpenBoxPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenBoxPoliteBinding>inflateInternal(inflater, R.layout.fragment_open_box_polite, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of bind is cast straight to this
   * type.
   */
  public static FragmentOpenBoxPoliteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOpenBoxPoliteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenBoxPoliteBinding)bind(component, view, R.layout.fragment_open_box_polite);
  }
}
