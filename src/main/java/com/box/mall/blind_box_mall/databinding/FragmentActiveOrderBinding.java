/*
 * Gives typed access to the active-order screen: a swipe-to-refresh container holding the order
 * info, payment method, buyer notice and pay views, plus an order-tip include that may be absent.
 * The factories inflate fragment_active_order or bind a root view that already exists. All of them
 * end in ViewDataBinding, which creates the concrete binding and passes the views it found to the
 * constructor. Callers reach the tip's own views through includeOrderTip after checking it for
 * null.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class FragmentActiveOrderBinding extends ViewDataBinding {

    @NonNull
    public final BlindBoxOrderInfoView blindBoxOrderInfoView;

    @NonNull
    public final BlindBoxOrderPayView blindBoxOrderPayView;

    /**
     * Nullable because the tip include is wrapped only when its view was found.
     */
    @Nullable
    public final IncludeOrderTipBinding includeOrderTip;

    @NonNull
    public final SelectPaymentMethodView selectPaymentMethodView;

    /**
     * The concrete binding takes this from slot 0, the root of the layout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final NoticeBuyersView viewNoticeBuyers;

    /**
     * The constructor only stores references and calls nothing on the custom views.
     */
    protected FragmentActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlindBoxOrderInfoView blindBoxOrderInfoView, BlindBoxOrderPayView blindBoxOrderPayView,
            IncludeOrderTipBinding includeOrderTip, SelectPaymentMethodView selectPaymentMethodView,
            SwipeRefreshLayout swipeRefresh, NoticeBuyersView viewNoticeBuyers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blindBoxOrderInfoView = blindBoxOrderInfoView;
        this.blindBoxOrderPayView = blindBoxOrderPayView;
        this.includeOrderTip = includeOrderTip;
        this.selectPaymentMethodView = selectPaymentMethodView;
        this.swipeRefresh = swipeRefresh;
        this.viewNoticeBuyers = viewNoticeBuyers;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null.
     */
    @NonNull
    public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_active_order and returns the binding created for its root.
        return ViewDataBinding.<FragmentActiveOrderBinding>inflateInternal(inflater, R.layout.fragment_active_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller attaches the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveOrderBinding>inflateInternal(inflater, R.layout.fragment_active_order, null, false, component);
    }

    /**
     * The view must be the root of fragment_active_order, for example one inflated earlier by the
     * fragment.
     */
    public static FragmentActiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to FragmentActiveOrderBinding.
        return (FragmentActiveOrderBinding)bind(component, view, R.layout.fragment_active_order);
    }
}
