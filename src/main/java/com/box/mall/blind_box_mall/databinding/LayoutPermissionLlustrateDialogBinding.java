/*
 * Wraps an inflated layout_permission_llustrate_dialog view tree rooted in a LinearLayout and
 * exposes its two TextViews, tv_title and tv_content. Both inflate overloads end in bind. bind
 * returns an instance only when both lookups succeed, and otherwise throws NullPointerException
 * naming the missing ID.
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

public final class LayoutPermissionLlustrateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private LayoutPermissionLlustrateDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPermissionLlustrateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPermissionLlustrateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; when attachToParent is true the root is added to the parent
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_permission_llustrate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPermissionLlustrateDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_content is checked before tv_title, so when both are missing the error names
            // tv_content.
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, after both
            // child checks have passed.
            return new LayoutPermissionLlustrateDialogBinding((LinearLayout) rootView, tvContent,
                    tvTitle);
        }
        // getResourceName converts the stored numeric ID into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
