/*
 * Gives typed access to the two rows and the password-setting label of the account-safety layout,
 * and provides static factories that inflate that layout or bind a root view that already exists.
 * Every factory passes through ViewDataBinding, whose concrete subclass calls the protected
 * constructor with the views it found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentAccountSafeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout accountSafeLlCancelAccount;

    @NonNull
    public final LinearLayout accountSafeLlPwdSetting;

    @NonNull
    public final TextView accountSafeTvPwdSetting;

    /**
     * Both row parameters are LinearLayouts, so swapping them would compile and silently exchange
     * the cancel row with the password row.
     */
    protected FragmentAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accountSafeLlCancelAccount, LinearLayout accountSafeLlPwdSetting,
            TextView accountSafeTvPwdSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSafeLlCancelAccount = accountSafeLlCancelAccount;
        this.accountSafeLlPwdSetting = accountSafeLlPwdSetting;
        this.accountSafeTvPwdSetting = accountSafeTvPwdSetting;
    }

    /**
     * A null root is allowed; with attachToRoot false it only provides layout parameters.
     */
    @NonNull
    public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_account_safe and returns the binding created for its root
        // view.
        return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, null, false, component);
    }

    /**
     * Expects the root view of fragment_account_safe, for example one a fragment has already
     * inflated.
     */
    public static FragmentAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind picks the binding class from this layout id.
        return (FragmentAccountSafeBinding)bind(component, view, R.layout.fragment_account_safe);
    }
}
