/*
 * Gives typed access to the views of the fragment_box_product_order_details layout and holds its
 * one bindable value, a BoxProductOrderDetailsViewModel. The view references, including the nested
 * toolbar binding, are passed to the constructor and never reassigned, and the subclass that
 * ViewDataBinding returns supplies setVm. Instances come from the static inflate and bind methods,
 * which pair this layout resource with the default binding component or a given one.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel;

public abstract class FragmentBoxProductOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView blindBoxPaymentTvDfk;

  @NonNull
  public final ImageView boxProductOrderDetailsIvIcon;

  @NonNull
  public final TextView boxProductOrderDetailsTvCreateTime;

  @NonNull
  public final TextView boxProductOrderDetailsTvDeliveryCost;

  @NonNull
  public final TextView boxProductOrderDetailsTvName;

  @NonNull
  public final TextView boxProductOrderDetailsTvNum;

  @NonNull
  public final TextView boxProductOrderDetailsTvOrderSn;

  @NonNull
  public final TextView boxProductOrderDetailsTvOrignAmount;

  @NonNull
  public final TextView boxProductOrderDetailsTvPrice;

  @NonNull
  public final TextView boxProductOrderDetailsTvSubTitle;

  @NonNull
  public final Button btButton1;

  @NonNull
  public final Button btButton2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivImage;

  /**
   * Binding of the included toolbar layout; its own views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected BoxProductOrderDetailsViewModel mVm;

  /**
   * Arguments follow alphabetical field order; many share the TextView or ImageView type, so
   * swapping two would still compile but bind the wrong view.
   */
  protected FragmentBoxProductOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blindBoxPaymentTvDfk, ImageView boxProductOrderDetailsIvIcon,
      TextView boxProductOrderDetailsTvCreateTime, TextView boxProductOrderDetailsTvDeliveryCost,
      TextView boxProductOrderDetailsTvName, TextView boxProductOrderDetailsTvNum,
      TextView boxProductOrderDetailsTvOrderSn, TextView boxProductOrderDetailsTvOrignAmount,
      TextView boxProductOrderDetailsTvPrice, TextView boxProductOrderDetailsTvSubTitle, Button btButton1,
      Button btButton2, ImageView ivCopy, ImageView ivImage, IncludeToolbarBinding toolbar,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxPaymentTvDfk = blindBoxPaymentTvDfk;
    this.boxProductOrderDetailsIvIcon = boxProductOrderDetailsIvIcon;
    this.boxProductOrderDetailsTvCreateTime = boxProductOrderDetailsTvCreateTime;
    this.boxProductOrderDetailsTvDeliveryCost = boxProductOrderDetailsTvDeliveryCost;
    this.boxProductOrderDetailsTvName = boxProductOrderDetailsTvName;
    this.boxProductOrderDetailsTvNum = boxProductOrderDetailsTvNum;
    this.boxProductOrderDetailsTvOrderSn = boxProductOrderDetailsTvOrderSn;
    this.boxProductOrderDetailsTvOrignAmount = boxProductOrderDetailsTvOrignAmount;
    this.boxProductOrderDetailsTvPrice = boxProductOrderDetailsTvPrice;
    this.boxProductOrderDetailsTvSubTitle = boxProductOrderDetailsTvSubTitle;
    this.btButton1 = btButton1;
    this.btButton2 = btButton2;
    this.ivCopy = ivCopy;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Callers set the view model through this method rather than the field, so the subclass can
   * record the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable BoxProductOrderDetailsViewModel vm);

  @Nullable
  public BoxProductOrderDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentBoxProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and creates the matching binding for it in one step, using the
    // given component.
    return ViewDataBinding.<FragmentBoxProductOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentBoxProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxProductOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_box_product_order_details instead of inflating a
   * new one, using the default component.
   */
  public static FragmentBoxProductOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentBoxProductOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around the view; the cast
    // narrows the result to this type.
    return (FragmentBoxProductOrderDetailsBinding)bind(component, view, R.layout.fragment_box_product_order_details);
  }
}
