/*
 * Exposes the RecyclerView of the fragment_rabbit_index_child_tab_0 layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in the library's bind with the same id. The library therefore decides which
 * concrete subclass is built; this class only fixes the layout id and the typed field.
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

public abstract class FragmentRabbitIndexChildTab0Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView the subclass already located; the field is final, so it names the
   * same view for the life of the binding.
   */
  protected FragmentRabbitIndexChildTab0Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRabbitIndexChildTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so callers without a custom component get the
    // same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRabbitIndexChildTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRabbitIndexChildTab0Binding>inflateInternal(inflater, R.layout.fragment_rabbit_index_child_tab_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRabbitIndexChildTab0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching, so the caller must add the returned root
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRabbitIndexChildTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRabbitIndexChildTab0Binding>inflateInternal(inflater, R.layout.fragment_rabbit_index_child_tab_0, null, false, component);
  }

  public static FragmentRabbitIndexChildTab0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRabbitIndexChildTab0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (FragmentRabbitIndexChildTab0Binding)bind(component, view, R.layout.fragment_rabbit_index_child_tab_0);
  }
}
