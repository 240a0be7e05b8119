/*
 * Holds the twelve views of the fragment_box_order_details layout, one image view and eleven text
 * views, which a subclass constructor passes in and which are kept as final public fields. The
 * static inflate and bind overloads resolve that layout by resource id through inflateInternal or
 * the base bind. The overloads without a component pass DataBindingUtil's default component. No
 * variable or view model is declared on this type.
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

public abstract class FragmentBoxOrderDetailsBinding extends ViewDataBinding {

    /**
     * Each of the twelve view fields is final and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final android.widget.ImageView boxOrderDetailsIvIcon;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvAmount;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvCreateTime;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvDeliveryCost;
    /**
     * The subclass fills this from slot 2, which its id table links to box_order_details_tv_dfk.
     */
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvDfk;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvDiscountAmount;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvName;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvNum;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvOrderSn;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvOrignAmount;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvPrice;
    @NonNull
    public final android.widget.TextView boxOrderDetailsTvSubTitle;

    /**
     * The parameters follow the field names in alphabetical order, not the layout's slot order,
     * and the subclass maps each slot to its position. For example, boxOrderDetailsTvDfk is the
     * fifth parameter but comes from slot 2.
     */
    protected FragmentBoxOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView boxOrderDetailsIvIcon
        , android.widget.TextView boxOrderDetailsTvAmount
        , android.widget.TextView boxOrderDetailsTvCreateTime
        , android.widget.TextView boxOrderDetailsTvDeliveryCost
        , android.widget.TextView boxOrderDetailsTvDfk
        , android.widget.TextView boxOrderDetailsTvDiscountAmount
        , android.widget.TextView boxOrderDetailsTvName
        , android.widget.TextView boxOrderDetailsTvNum
        , android.widget.TextView boxOrderDetailsTvOrderSn
        , android.widget.TextView boxOrderDetailsTvOrignAmount
        , android.widget.TextView boxOrderDetailsTvPrice
        , android.widget.TextView boxOrderDetailsTvSubTitle
    ) {
        // The local field count sizes the base class's observer table, and the order-details
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.boxOrderDetailsIvIcon = boxOrderDetailsIvIcon;
        this.boxOrderDetailsTvAmount = boxOrderDetailsTvAmount;
        this.boxOrderDetailsTvCreateTime = boxOrderDetailsTvCreateTime;
        this.boxOrderDetailsTvDeliveryCost = boxOrderDetailsTvDeliveryCost;
        this.boxOrderDetailsTvDfk = boxOrderDetailsTvDfk;
        this.boxOrderDetailsTvDiscountAmount = boxOrderDetailsTvDiscountAmount;
        this.boxOrderDetailsTvName = boxOrderDetailsTvName;
        this.boxOrderDetailsTvNum = boxOrderDetailsTvNum;
        this.boxOrderDetailsTvOrderSn = boxOrderDetailsTvOrderSn;
        this.boxOrderDetailsTvOrignAmount = boxOrderDetailsTvOrignAmount;
        this.boxOrderDetailsTvPrice = boxOrderDetailsTvPrice;
        this.boxOrderDetailsTvSubTitle = boxOrderDetailsTvSubTitle;
    }

    @NonNull
    public static FragmentBoxOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_box_order_details under root. With attachToRoot false, root only
        // supplies the layout params.
        return ViewDataBinding.<FragmentBoxOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBoxOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentBoxOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_order_details, null, false, component);
    }
    @NonNull
    public static FragmentBoxOrderDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_box_order_details layout for the cast
        // to hold.
        return (FragmentBoxOrderDetailsBinding)bind(component, view, R.layout.fragment_box_order_details);
    }
}
