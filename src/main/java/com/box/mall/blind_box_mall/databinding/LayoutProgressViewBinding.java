/*
 * Wraps an inflated layout_progress_view view tree whose root is a RelativeLayout, exposing the
 * ll_progress_bg LinearLayout, the root again as rlRoot, and a tv_title TextView. inflate produces
 * the tree and calls bind. bind finds the children in order and returns the binding only if both
 * exist, otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutProgressViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llProgressBg;

    /**
     * Identical to the object from getRoot; bind passes rootView for both parameters.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvTitle;

    private LayoutProgressViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llProgressBg, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llProgressBg = llProgressBg;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_progress_bg;
            LinearLayout llProgressBg = rootView.findViewById(id);
            if (llProgressBg == null) {
                break missingId;
            }

            // Cast between the two lookups, so a missing ll_progress_bg is reported before a wrong
            // root type, while a wrong root type is reported before a missing tv_title.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            // id is reassigned here, so after this point a failure message can only name tv_title.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutProgressViewBinding((RelativeLayout) rootView, llProgressBg, rlRoot,
                    tvTitle);
        }
        // The message uses the resource name of whichever lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
