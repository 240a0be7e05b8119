/*
 * Wraps an inflated layout_props_dialog view tree rooted in a LinearLayout and exposes four
 * TextViews: tv_cancel, tv_content, tv_sub_content and tv_sure. Both inflate overloads create the
 * tree and pass it to bind. bind checks the four IDs in that order and creates the binding only
 * when all are found. Otherwise it throws a NullPointerException with the resource name of the
 * first one missing, so every public field of a returned instance is non-null.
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

public final class LayoutPropsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubContent;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so only bind constructs instances, and it does so only after all four views have
     * passed their null checks.
     */
    private LayoutPropsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvSubContent, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSubContent = tvSubContent;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPropsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPropsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the root is attached afterwards when
        // requested, which fails with NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.layout_props_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPropsDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order sets which ID is reported: with tv_cancel and tv_sure both missing,
            // only tv_cancel appears in the error.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sub_content;
            TextView tvSubContent = rootView.findViewById(id);
            if (tvSubContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast is the last check and throws ClassCastException if the root is not a
            // LinearLayout.
            return new LayoutPropsDialogBinding((LinearLayout) rootView, tvCancel, tvContent,
                    tvSubContent, tvSure);
        }
        // id holds the ID whose lookup returned null, set just before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
