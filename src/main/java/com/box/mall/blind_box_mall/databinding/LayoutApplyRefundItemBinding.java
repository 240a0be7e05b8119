/*
 * Binds the refund item layout: a LinearLayout root with one ImageView, ivIcon. inflate creates
 * the tree from R.layout.layout_apply_refund_item, and bind finds ivIcon by id. A binding is built
 * only if the view exists; otherwise bind throws a NullPointerException that names it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutApplyRefundItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Private; only bind constructs it, after checking ivIcon for null.
     */
    private LayoutApplyRefundItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutApplyRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutApplyRefundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the root is attached on the next lines if asked.
        View root = inflater.inflate(R.layout.layout_apply_refund_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout containing an ImageView under iv_icon.
     */
    @NonNull
    public static LayoutApplyRefundItemBinding bind(@NonNull View rootView) {
        // Looks up the required view and leaves the block if it is missing.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root cast throws if the top element is not a LinearLayout.
            return new LayoutApplyRefundItemBinding((LinearLayout) rootView, ivIcon);
        }
        // With a single lookup, the only id ever reported is iv_icon's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
