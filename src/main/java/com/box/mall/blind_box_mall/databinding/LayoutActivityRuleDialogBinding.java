/*
 * Binds the rule dialog layout: a LinearLayout root with an ImageView ivClose and a TextView
 * tvContent. inflate builds the tree from R.layout.layout_activity_rule_dialog and hands it to
 * bind. bind looks up both views and returns a binding only if both exist.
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

public final class LayoutActivityRuleDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    /**
     * Only reached from bind once ivClose and tvContent were both found, so neither field is ever
     * null.
     */
    private LayoutActivityRuleDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated LinearLayout, not the parent, is what bind
        // receives. Attaching, if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.layout_activity_rule_dialog, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityRuleDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and leaves the block at the first one missing.
        int id;
        // A null lookup leaves this block early, with id naming the view that was not found.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws if the layout's top element is of another
            // type.
            return new LayoutActivityRuleDialogBinding((LinearLayout) rootView, ivClose, tvContent);
        }
        // Example: if iv_close is found but tv_content is not, id holds R.id.tv_content, and the
        // exception message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
