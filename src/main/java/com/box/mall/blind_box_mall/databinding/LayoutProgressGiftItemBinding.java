/*
 * Wraps an inflated layout_progress_gift_item view tree whose root is a LinearLayout, exposing
 * that root a second time as llRoot alongside the tv_amount TextView. inflate creates the tree and
 * delegates to bind. bind needs one ID lookup and throws NullPointerException if tv_amount is
 * missing.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutProgressGiftItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the one getRoot returns, because bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvAmount;

    private LayoutProgressGiftItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressGiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_progress_gift_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressGiftItemBinding bind(@NonNull View rootView) {
        // Cast before any ID lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before tv_amount is checked.
        LinearLayout llRoot = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            // Passes rootView twice, once as the root and once as llRoot, so the two references
            // can never differ.
            return new LayoutProgressGiftItemBinding((LinearLayout) rootView, llRoot, tvAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
