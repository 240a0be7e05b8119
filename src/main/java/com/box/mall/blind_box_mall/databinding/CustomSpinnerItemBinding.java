/*
 * Wraps the custom_spinner_item layout, whose root is itself a TextView, so the binding needs no
 * child lookups.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

import java.util.Objects;

/**
 * custom_spinner_item 自定义spinner的item布局
 */
public final class CustomSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same object as rootView; both fields refer to the root TextView.
     */
    @NonNull
    public final TextView tvSpinnerItem;

    private CustomSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvSpinnerItem) {
        this.rootView = rootView;
        this.tvSpinnerItem = tvSpinnerItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
        // A null argument fails here with a NullPointerException whose message is rootView, before
        // the cast is reached.
        Objects.requireNonNull(rootView, "rootView");
        // No findViewById is done, so the root must itself be a TextView; any other view makes the
        // cast throw ClassCastException.
        TextView textView = (TextView) rootView;

        return new CustomSpinnerItemBinding(textView, textView);
    }
}
