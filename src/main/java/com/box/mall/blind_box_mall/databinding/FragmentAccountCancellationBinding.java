/*
 * Gives typed access to the views of the account cancellation layout and provides static factories
 * that either inflate that layout or attach to a root view that already exists. Every factory ends
 * in ViewDataBinding, which creates the concrete binding and hands the views it found to the
 * protected constructor. The overloads that are not deprecated only add DataBindingUtil's default
 * component before delegating.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentAccountCancellationBinding extends ViewDataBinding {

    @NonNull
    public final Button accountCancellationBtNext;

    @NonNull
    public final CheckBox accountCancellationCbProtocol;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. Views arrive in
     * this fixed parameter order, and most of them are TextViews, so a caller that swaps two of
     * them still compiles but binds the wrong views.
     */
    protected FragmentAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button accountCancellationBtNext, CheckBox accountCancellationCbProtocol, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
            TextView textView8, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCancellationBtNext = accountCancellationBtNext;
        this.accountCancellationCbProtocol = accountCancellationCbProtocol;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * The default component is null unless the app has registered one with DataBindingUtil. With
     * attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_account_cancellation and returns the binding
        // created for its root; the explicit type argument supplies the cast.
        return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, null, false, component);
    }

    /**
     * The view should be the root of fragment_account_cancellation, for example a view a fragment
     * has already inflated.
     */
    public static FragmentAccountCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind picks the binding class from this layout id.
        return (FragmentAccountCancellationBinding)bind(component, view, R.layout.fragment_account_cancellation);
    }
}
