/*
 * Binds the invitation code dialog layout: a LinearLayout root with a ClearEditText editCode and
 * six TextViews. Both inflate overloads build the tree from
 * R.layout.layout_binding_invitation_code_dialog and pass it to bind. bind finds all seven
 * children by id in order. It returns a binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first id that failed.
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
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText;

public final class LayoutBindingInvitationCodeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An app widget type, so bind's cast requires the layout to declare this class under the
     * edit_code id.
     */
    @NonNull
    public final ClearEditText editCode;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDialogCancel;

    @NonNull
    public final TextView tvDialogContentHint;

    @NonNull
    public final TextView tvDialogSure;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvMid;

    /**
     * Private, so callers go through bind, which checks each of the seven views for null before
     * calling this.
     */
    private LayoutBindingInvitationCodeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText editCode, @NonNull TextView tvContent,
            @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogContentHint,
            @NonNull TextView tvDialogSure, @NonNull TextView tvDialogTitle,
            @NonNull TextView tvMid) {
        this.rootView = rootView;
        this.editCode = editCode;
        this.tvContent = tvContent;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogContentHint = tvDialogContentHint;
        this.tvDialogSure = tvDialogSure;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMid = tvMid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBindingInvitationCodeDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and attaches nothing, so the caller must place getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBindingInvitationCodeDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the LinearLayout root comes back for bind
        // rather than the parent.
        View root = inflater.inflate(R.layout.layout_binding_invitation_code_dialog, parent, false);
        // When attachToParent is true, parent must be non-null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBindingInvitationCodeDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and leaves the block at the first one missing.
        int id;
        // Lookups run from edit_code to tv_mid in order. A null result breaks out with id set to
        // that lookup's id.
        missingId: {
            id = com.chaoxiang.mall.R.id.edit_code;
            ClearEditText editCode = (ClearEditText) rootView.findViewById(id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_cancel;
            TextView tvDialogCancel = (TextView) rootView.findViewById(id);
            if (tvDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content_hint;
            TextView tvDialogContentHint = (TextView) rootView.findViewById(id);
            if (tvDialogContentHint == null) {
                break missingId;
            }

            id = R.id.tv_dialog_sure;
            TextView tvDialogSure = (TextView) rootView.findViewById(id);
            if (tvDialogSure == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = (TextView) rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_mid;
            TextView tvMid = (TextView) rootView.findViewById(id);
            if (tvMid == null) {
                break missingId;
            }

            // Reached only after all seven lookups; the LinearLayout cast on the root throws if
            // the layout's top element differs.
            return new LayoutBindingInvitationCodeDialogBinding((LinearLayout) rootView, editCode,
                    tvContent, tvDialogCancel, tvDialogContentHint, tvDialogSure, tvDialogTitle,
                    tvMid);
        }
        // Example: if edit_code is found but tv_content is not, id is still R.id.tv_content here.
        // The remaining five are never looked up, and the message names tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
