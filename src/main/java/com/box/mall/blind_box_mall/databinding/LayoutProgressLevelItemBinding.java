/*
 * Wraps an inflated layout_progress_level_item view tree rooted in a LinearLayout and exposes an
 * ImageView, the root again as llRoot, and a tv_amount TextView. Both inflate overloads end in
 * bind. bind looks up iv_image, then casts the root, then looks up tv_amount. A missing view
 * raises a NullPointerException with its resource name, and a root of the wrong type raises
 * ClassCastException.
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

public final class LayoutProgressLevelItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Refers to the same LinearLayout as getRoot, since bind fills both from rootView.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvAmount;

    private LayoutProgressLevelItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImage, @NonNull LinearLayout llRoot, @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llRoot = llRoot;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressLevelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_progress_level_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressLevelItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from com.chaoxiang.mall.R, while tv_amount uses this package's R; both must
            // match IDs present in the inflated layout.
            id = com.chaoxiang.mall.R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // The cast sits after the iv_image check, so a root that is both the wrong type and
            // lacks iv_image reports the missing ID instead of the ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            return new LayoutProgressLevelItemBinding((LinearLayout) rootView, ivImage, llRoot,
                    tvAmount);
        }
        // Reports whichever of iv_image or tv_amount failed first; iv_image wins when both are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
