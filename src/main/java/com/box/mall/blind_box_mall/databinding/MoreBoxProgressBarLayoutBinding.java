/*
 * Binds a progress bar layout with a FrameLayout root. The root holds a background ImageView and a
 * LinearLayout used as the progress background. bind looks up only those two children by id and
 * throws naming the first one missing. rlRoot is not looked up; it is set to the root itself, so
 * rlRoot and getRoot return the same view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class MoreBoxProgressBarLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llProgressBg;

    /**
     * Same object as rootView. It is public, while rootView is reached only through getRoot.
     */
    @NonNull
    public final FrameLayout rlRoot;

    private MoreBoxProgressBarLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
            @NonNull LinearLayout llProgressBg, @NonNull FrameLayout rlRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llProgressBg = llProgressBg;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreBoxProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreBoxProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own FrameLayout root for bind because attachToParent is false here.
        // A true flag then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.more_box_progress_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreBoxProgressBarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in the order iv_bg, ll_progress_bg. id keeps the value of the one
        // that failed so the message can name it.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_progress_bg;
            LinearLayout llProgressBg = rootView.findViewById(id);
            if (llProgressBg == null) {
                break missingId;
            }

            // There is no findViewById for rlRoot; the root is cast instead. A root that is not a
            // FrameLayout throws ClassCastException here, after both lookups have passed.
            FrameLayout rlRoot = (FrameLayout) rootView;

            return new MoreBoxProgressBarLayoutBinding((FrameLayout) rootView, ivBg, llProgressBg,
                    rlRoot);
        }
        // Runs only after a break. It converts the failing id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
