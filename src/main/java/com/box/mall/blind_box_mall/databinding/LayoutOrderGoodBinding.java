/*
 * Wraps an inflated layout_order_good view tree, whose root is a LinearLayout, and exposes one
 * ImageView and one TextView as non-null final fields. The inflate overloads create the view tree
 * and hand it to bind. bind looks up both children by ID and either builds the binding or throws
 * naming the first ID it could not find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutOrderGoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView blindBoxPaymentIvIcon;

    @NonNull
    public final TextView blindBoxPaymentTvName;

    private LayoutOrderGoodBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView blindBoxPaymentIvIcon, @NonNull TextView blindBoxPaymentTvName) {
        this.rootView = rootView;
        this.blindBoxPaymentIvIcon = blindBoxPaymentIvIcon;
        this.blindBoxPaymentTvName = blindBoxPaymentTvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the parent only supplies layout params; attaching happens in the
        // next step, and throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.layout_order_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderGoodBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ID is stored before the lookup so that a break leaves the failing ID in id.
            id = R.id.blind_box_payment_iv_icon;
            ImageView blindBoxPaymentIvIcon = rootView.findViewById(id);
            if (blindBoxPaymentIvIcon == null) {
                break missingId;
            }

            id = R.id.blind_box_payment_tv_name;
            TextView blindBoxPaymentTvName = rootView.findViewById(id);
            if (blindBoxPaymentTvName == null) {
                break missingId;
            }

            // Runs only when both views were found; the cast throws ClassCastException if the root
            // is not a LinearLayout.
            return new LayoutOrderGoodBinding((LinearLayout) rootView, blindBoxPaymentIvIcon,
                    blindBoxPaymentTvName);
        }
        // Only the first missing ID in lookup order is reported; if the icon is missing, the name
        // check never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
