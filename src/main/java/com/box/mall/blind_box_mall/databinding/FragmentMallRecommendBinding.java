/*
 * Exposes the recommend screen's single included list layout and the static ways to inflate or
 * bind the fragment_mall_recommend layout. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component argument first fetch
 * DataBindingUtil's default component. The subclass passes in the included binding and keeps it in
 * step with this one.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMallRecommendBinding extends ViewDataBinding {
    @NonNull
    public final com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding includeRecyclerview;
    protected FragmentMallRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding includeRecyclerview
    ) {
        // FragmentMallRecommendBindingImpl passes 1 here because it observes the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecyclerview = includeRecyclerview;
    }
    @NonNull
    public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<FragmentMallRecommendBinding>inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_mall_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<FragmentMallRecommendBinding>inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_mall_recommend, null, false, component);
    }
    public static FragmentMallRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout bound through this layout id.
        return (FragmentMallRecommendBinding)bind(component, view, com.box.mall.blind_box_mall.R.layout.fragment_mall_recommend);
    }
}
