/*
 * Exposes the FrameLayout flView of the fragment_share_posters layout and provides static
 * factories that inflate that layout or bind a view already inflated from it. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in the library's bind with the same id. The concrete subclass is chosen by the library from
 * that id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentSharePostersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flView;

  /**
   * Stores the FrameLayout located by the subclass in a final field, so it names one view for the
   * binding's lifetime.
   */
  protected FragmentSharePostersBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flView = flView;
  }

  @NonNull
  public static FragmentSharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers with no custom component get the four-argument
    // overload's result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePostersBinding>inflateInternal(inflater, R.layout.fragment_share_posters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePostersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching, leaving placement of the root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePostersBinding>inflateInternal(inflater, R.layout.fragment_share_posters, null, false, component);
  }

  public static FragmentSharePostersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePostersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the view, and the result is
    // cast back to this type.
    return (FragmentSharePostersBinding)bind(component, view, R.layout.fragment_share_posters);
  }
}
