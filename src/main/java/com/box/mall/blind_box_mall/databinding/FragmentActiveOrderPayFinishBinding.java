/*
 * Gives typed access to the pay-finish screen's views: a swipe-to-refresh container, a
 * non-scrolling recycler list, an order number label and an open-box label. It also carries one
 * bindable click handler. Unlike the fields, the handler is not passed to the constructor; it is
 * supplied later through the abstract setClick, so the concrete binding decides how it reaches the
 * views, and getClick reads it back. The static factories inflate fragment_active_order_pay_finish
 * or bind a root view that already exists, all through ViewDataBinding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.active.ActiveOrderPayFinishFragment;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public abstract class FragmentActiveOrderPayFinishBinding extends ViewDataBinding {

    @Bindable
    protected ActiveOrderPayFinishFragment.ProxyClick mClick;

    @NonNull
    public final NoScrollSwipeRecyclerView noScrollRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvOpenBox;

    @NonNull
    public final TextView tvOrderNo;

    /**
     * Only the views are passed here; the click handler is set afterwards through setClick.
     */
    protected FragmentActiveOrderPayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoScrollSwipeRecyclerView noScrollRecyclerView, SwipeRefreshLayout swipeRefresh, TextView tvOpenBox,
            TextView tvOrderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noScrollRecyclerView = noScrollRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvOpenBox = tvOpenBox;
        this.tvOrderNo = tvOrderNo;
    }

    /**
     * Abstract, so the concrete binding supplies the storage and any rebind; the annotation allows
     * null.
     */
    public abstract void setClick(@Nullable ActiveOrderPayFinishFragment.ProxyClick click);

    @Nullable
    public ActiveOrderPayFinishFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentActiveOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless the app registered one; with attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_active_order_pay_finish and returns the binding created for
        // its root view.
        return ViewDataBinding.<FragmentActiveOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_active_order_pay_finish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActiveOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_active_order_pay_finish, null, false, component);
    }

    /**
     * The view must be the root of this layout, for example one a fragment already inflated.
     */
    public static FragmentActiveOrderPayFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveOrderPayFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind picks the binding class from this layout id.
        return (FragmentActiveOrderPayFinishBinding)bind(component, view, R.layout.fragment_active_order_pay_finish);
    }
}
