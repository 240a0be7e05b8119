/*
 * Exposes the tab indicator and the ViewPager2 of the fragment_box_order_list layout, plus a
 * view-model slot. Static factories inflate or bind that layout by resource id, and each one
 * reaches inflateInternal or the base bind. The overloads without a component pass
 * DataBindingUtil's default component, and the subclass decides what setting the view model does.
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

public abstract class FragmentBoxOrderListBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderListVB mVm;

    protected FragmentBoxOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // Passes the local field count up so the base class can size its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderListVB vm);

    public @Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderListVB getVm() {
        // Returns whatever setVm last stored, which may be null.
        return mVm;
    }

    @NonNull
    public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_box_order_list under root. With attachToRoot false, root only supplies
        // the layout params.
        return ViewDataBinding.<FragmentBoxOrderListBinding>inflateInternal(inflater, R.layout.fragment_box_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentBoxOrderListBinding>inflateInternal(inflater, R.layout.fragment_box_order_list, null, false, component);
    }
    @NonNull
    public static FragmentBoxOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_box_order_list layout.
        return (FragmentBoxOrderListBinding)bind(component, view, R.layout.fragment_box_order_list);
    }
}
