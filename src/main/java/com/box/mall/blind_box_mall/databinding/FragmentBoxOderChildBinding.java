/*
 * Declares the bound nested list and the view-model slot for the fragment_box_oder_child layout,
 * and provides factories that inflate or bind that layout. Each factory ends in inflateInternal or
 * the base bind with the layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component, and the subclass supplies setVm and the view wiring.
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

public abstract class FragmentBoxOderChildBinding extends ViewDataBinding {

    @NonNull
    public final com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding includeRecyclerview;
    @Bindable
    protected com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM mVm;

    protected FragmentBoxOderChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding includeRecyclerview
        ) {
        // The local field count is passed up so the base class can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecyclerview = includeRecyclerview;
    }

    /**
     * The subclass decides whether setting the view model marks anything dirty.
     */
    public abstract void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM vm);

    public @Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static FragmentBoxOderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_box_oder_child under root. With attachToRoot false, root only supplies
        // the layout params.
        return ViewDataBinding.<FragmentBoxOderChildBinding>inflateInternal(inflater, R.layout.fragment_box_oder_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBoxOderChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentBoxOderChildBinding>inflateInternal(inflater, R.layout.fragment_box_oder_child, null, false, component);
    }
    @NonNull
    public static FragmentBoxOderChildBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxOderChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind. The view must be the root of an inflated
        // fragment_box_oder_child layout.
        return (FragmentBoxOderChildBinding)bind(component, view, R.layout.fragment_box_oder_child);
    }
}
