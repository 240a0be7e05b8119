/*
 * Gives typed access to the views of the fragment_box_product_oder_child layout and holds the two
 * values that layout binds: a BoxProductOrderChildViewModel and the fragment's ProxyClick handler.
 * Callers get an instance from the static inflate or bind methods, which go through
 * ViewDataBinding and return a concrete subclass for this layout. That subclass implements setVm
 * and setClick and decides how a change reaches the views. The view fields are set once in the
 * constructor, while mVm and mClick are stored by the setters and read back through the getters.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderChildViewModel;

public abstract class FragmentBoxProductOderChildBinding extends ViewDataBinding {
  @NonNull
  public final Button boxProductOrderChildBtnRecycle;

  @NonNull
  public final Button boxProductOrderChildBtnShip;

  @NonNull
  public final CheckBox boxProductOrderChildCbAllSelect;

  @NonNull
  public final LinearLayout boxProductOrderChildLlTools;

  /**
   * Binding of the nested include_recyclerview layout; views inside the include are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BoxProductOrderChildViewModel mVm;

  /**
   * Holds the fragment's click handler; the subclass forwards the recycle and ship button clicks
   * to it and ignores them while it is null.
   */
  @Bindable
  protected BoxProductOderChildFragment.ProxyClick mClick;

  /**
   * Arguments follow alphabetical field order; the two Button parameters share a type, so swapping
   * them would still compile but wire the wrong view.
   */
  protected FragmentBoxProductOderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button boxProductOrderChildBtnRecycle, Button boxProductOrderChildBtnShip,
      CheckBox boxProductOrderChildCbAllSelect, LinearLayout boxProductOrderChildLlTools,
      IncludeRecyclerviewBinding includeRecyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxProductOrderChildBtnRecycle = boxProductOrderChildBtnRecycle;
    this.boxProductOrderChildBtnShip = boxProductOrderChildBtnShip;
    this.boxProductOrderChildCbAllSelect = boxProductOrderChildCbAllSelect;
    this.boxProductOrderChildLlTools = boxProductOrderChildLlTools;
    this.includeRecyclerview = includeRecyclerview;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BoxProductOrderChildViewModel vm);

  @Nullable
  public BoxProductOrderChildViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BoxProductOderChildFragment.ProxyClick click);

  @Nullable
  public BoxProductOderChildFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentBoxProductOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxProductOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxProductOderChildBinding>inflateInternal(inflater, R.layout.fragment_box_product_oder_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentBoxProductOderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxProductOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxProductOderChildBinding>inflateInternal(inflater, R.layout.fragment_box_product_oder_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_box_product_oder_child instead of inflating a new
   * one.
   */
  public static FragmentBoxProductOderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentBoxProductOderChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBoxProductOderChildBinding)bind(component, view, R.layout.fragment_box_product_oder_child);
  }
}
