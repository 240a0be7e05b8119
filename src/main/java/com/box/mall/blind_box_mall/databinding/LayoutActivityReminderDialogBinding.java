/*
 * Binds the reminder dialog layout, a FrameLayout root holding five TextViews: tvDialogTitle,
 * tvDialogContent, tvDialogContentHint, tvDialogCancel and tvDialogSure. Both inflate overloads
 * end in bind. bind finds the five views by id in a fixed order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutActivityReminderDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDialogCancel;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogContentHint;

    @NonNull
    public final TextView tvDialogSure;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Only bind calls this, after its null checks, so each field is non-null for the binding's
     * whole life.
     */
    private LayoutActivityReminderDialogBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogContent,
            @NonNull TextView tvDialogContentHint, @NonNull TextView tvDialogSure,
            @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogContentHint = tvDialogContentHint;
        this.tvDialogSure = tvDialogSure;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller decides where getRoot() goes.
     */
    @NonNull
    public static LayoutActivityReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params. attachToRoot is false, so
        // the FrameLayout itself comes back, which bind's cast needs.
        View root = inflater.inflate(R.layout.layout_activity_reminder_dialog, parent, false);
        if (attachToParent) {
            // Calls addView on parent with no null check, so passing true with a null parent fails
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityReminderDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and leaves the block at the first one missing.
        int id;
        // Each failed check breaks out of this block with id left at the failing id.
        missingId: {
            id = R.id.tv_dialog_cancel;
            TextView tvDialogCancel = (TextView) rootView.findViewById(id);
            if (tvDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView tvDialogContent = (TextView) rootView.findViewById(id);
            if (tvDialogContent == null) {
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

            // The root must really be a FrameLayout, or this cast throws.
            return new LayoutActivityReminderDialogBinding((FrameLayout) rootView, tvDialogCancel,
                    tvDialogContent, tvDialogContentHint, tvDialogSure, tvDialogTitle);
        }
        // Checks stop at the first null. Example: if both tv_dialog_cancel and tv_dialog_content
        // are absent, only the cancel id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
