/*
 * Declares the view handles of the order-payment screen and the static entry points that inflate
 * or bind its layout. The protected constructor only stores views that a subclass has already
 * resolved. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the fragment_mall_order_payment layout id. The overloads without a component argument first
 * fetch DataBindingUtil's default component. No bound variables are declared, so callers set up
 * the screen through these fields directly.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMallOrderPaymentBinding extends ViewDataBinding {
    @NonNull
    public final com.box.mall.blind_box_mall.databinding.IncludeOrderTipBinding includeOrderTip;
    @NonNull
    public final android.widget.LinearLayout llLuckPayment;
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.components.MallOrderInfoView mallOrderInfoView;
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView mallOrderPayView;
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView receivingAddressView;
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView selectPaymentMethodView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvMyLuckNum;
    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentMallOrderPaymentBindingImpl passes 0.
     */
    protected FragmentMallOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.box.mall.blind_box_mall.databinding.IncludeOrderTipBinding includeOrderTip
        , android.widget.LinearLayout llLuckPayment
        , com.box.mall.blind_box_mall.app.weight.components.MallOrderInfoView mallOrderInfoView
        , com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView mallOrderPayView
        , com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView receivingAddressView
        , com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView selectPaymentMethodView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvMyLuckNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOrderTip = includeOrderTip;
        this.llLuckPayment = llLuckPayment;
        this.mallOrderInfoView = mallOrderInfoView;
        this.mallOrderPayView = mallOrderPayView;
        this.receivingAddressView = receivingAddressView;
        this.selectPaymentMethodView = selectPaymentMethodView;
        this.swipeRefresh = swipeRefresh;
        this.tvMyLuckNum = tvMyLuckNum;
    }
    @NonNull
    public static FragmentMallOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; either way, the returned
        // binding belongs to the inflated layout.
        return ViewDataBinding.<FragmentMallOrderPaymentBinding>inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_mall_order_payment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view is returned detached and no parent layout
        // params are applied.
        return ViewDataBinding.<FragmentMallOrderPaymentBinding>inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_mall_order_payment, null, false, component);
    }
    public static FragmentMallOrderPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout bound through
        // fragment_mall_order_payment, the id passed here.
        return (FragmentMallOrderPaymentBinding)bind(component, view, com.box.mall.blind_box_mall.R.layout.fragment_mall_order_payment);
    }
}
