/*
 * Exposes the RecyclerView of the fragment_seckill_child layout and provides static factories that
 * inflate that layout or bind a view already inflated from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the library's
 * bind with the same id. The library chooses the concrete subclass, while this class fixes the
 * layout id and the typed field.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentSeckillChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the RecyclerView found by the subclass and keeps it in a final field for the binding's
   * lifetime.
   */
  protected FragmentSeckillChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSeckillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this matches the four-argument overload for callers with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeckillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeckillChildBinding>inflateInternal(inflater, R.layout.fragment_seckill_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeckillChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching; the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeckillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeckillChildBinding>inflateInternal(inflater, R.layout.fragment_seckill_child, null, false, component);
  }

  public static FragmentSeckillChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeckillChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding class for the view, and the result is
    // cast back to this type.
    return (FragmentSeckillChildBinding)bind(component, view, R.layout.fragment_seckill_child);
  }
}
