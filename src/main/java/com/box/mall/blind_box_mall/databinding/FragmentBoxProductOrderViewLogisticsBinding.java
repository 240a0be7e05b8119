/*
 * Gives typed access to the fragment_box_product_order_view_logistics layout: its image, text,
 * list and swipe-refresh views, plus one bindable variable, vm. Instances come from the static
 * inflate and bind methods, all of which resolve through the same layout id. The subclass supplies
 * the views through the protected constructor and must implement setVm. getVm only reads the
 * protected mVm field, so it reports whatever model the subclass last stored, or null before one
 * is stored.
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

/**
 * Data-binding base of fragment_box_product_order_view_logistics: the goods summary, copy button and trace list; vm gives company and order number.
 */
public abstract class FragmentBoxProductOrderViewLogisticsBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor. Swapping a view means building a new
   * binding, not reassigning these fields.
   */
  @NonNull
  public final android.widget.ImageView ivColin;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llItemRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The swipe-refresh container is exposed directly; starting and stopping its refresh indicator
   * is left to the code that holds this binding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swSwipeRefresh;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvGoodName;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvLabel2;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSubName;

  @Bindable
  protected com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel mVm;

  /**
   * Parameters follow the fields in alphabetical order and must match the order the subclass
   * passes them. A view of the wrong type fails at the subclass's cast before it reaches here.
   */
  protected FragmentBoxProductOrderViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivColin,
      android.widget.ImageView ivImage,
      android.widget.LinearLayout llItemRoot,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swSwipeRefresh,
      android.widget.TextView tvCopy,
      android.widget.TextView tvGoodName,
      android.widget.TextView tvLabel1,
      android.widget.TextView tvLabel2,
      android.widget.TextView tvNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColin = ivColin;
    this.ivImage = ivImage;
    this.llItemRoot = llItemRoot;
    this.recyclerView = recyclerView;
    this.swSwipeRefresh = swSwipeRefresh;
    this.tvCopy = tvCopy;
    this.tvGoodName = tvGoodName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
  }

  /**
   * Abstract because only the subclass knows which expressions depend on the model. The annotation
   * allows null, which clears the model.
   */
  public abstract void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel vm);

  @Nullable
  public com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel getVm() {
    // Returns the stored model with no copy, so changes made through it affect the bound model
    // itself.
    return mVm;
  }

  @NonNull
  public static FragmentBoxProductOrderViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the usual entry point from a fragment's view
    // creation with its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxProductOrderViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the typed binding; attachToRoot decides whether the view
    // is added to root right away.
    return ViewDataBinding.<FragmentBoxProductOrderViewLogisticsBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_view_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxProductOrderViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, for callers with no container at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxProductOrderViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view is detached and its layout_*
    // attributes are not resolved against a parent.
    return ViewDataBinding.<FragmentBoxProductOrderViewLogisticsBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_view_logistics, null, false, component);
  }

  public static FragmentBoxProductOrderViewLogisticsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxProductOrderViewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the cast narrows
    // the general ViewDataBinding it returns.
    return (FragmentBoxProductOrderViewLogisticsBinding)bind(component, view, R.layout.fragment_box_product_order_view_logistics);
  }
}
