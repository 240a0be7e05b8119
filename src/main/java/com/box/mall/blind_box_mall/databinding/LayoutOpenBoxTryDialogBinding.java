/*
 * Gives typed access to the views of the layout_open_box_try_dialog layout through one final field
 * per view. A caller gets an instance in one of two ways: inflate builds the layout and hands its
 * root to bind, or the caller passes an already inflated root to bind directly. Either way bind
 * looks up each required view in a fixed order. It passes the results to the private constructor,
 * which only stores them. bind throws before construction if any view is absent, so a returned
 * binding never holds a null reference.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxTryView;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutOpenBoxTryDialogBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as FrameLayout because bind casts the
     * inflated root to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBoxImage;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout llActivity;

    @NonNull
    public final TextView tvActivityTipContent;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final RotateStrokeTextView tvBoxName;

    /**
     * The lookup in bind only succeeds if the view with this id is an instance of this custom
     * class; a view of another type under the same id fails the assignment at run time.
     */
    @NonNull
    public final BlindBoxOpenBoxTryView viewOpenBoxBtn;

    /**
     * Private, so every instance comes through bind. Arguments are stored as given, without
     * checks, because bind has already rejected nulls.
     */
    private LayoutOpenBoxTryDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBoxImage,
            @NonNull ImageView ivClose, @NonNull FrameLayout llActivity,
            @NonNull TextView tvActivityTipContent, @NonNull TextView tvAgreement,
            @NonNull RotateStrokeTextView tvBoxName, @NonNull BlindBoxOpenBoxTryView viewOpenBoxBtn) {
        this.rootView = rootView;
        this.ivBoxImage = ivBoxImage;
        this.ivClose = ivClose;
        this.llActivity = llActivity;
        this.tvActivityTipContent = tvActivityTipContent;
        this.tvAgreement = tvAgreement;
        this.tvBoxName = tvBoxName;
        this.viewOpenBoxBtn = viewOpenBoxBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOpenBoxTryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The layout root therefore gets no LayoutParams built for a
        // container, and the caller must attach it or set them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenBoxTryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that LayoutParams are generated for it. attachToRoot is false so
        // that the call returns the layout's own root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.layout_open_box_try_dialog, parent, false);
        // Attaching needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOpenBoxTryDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the first view that
        // was not found.
        int id;
        // Every failed lookup breaks out of this block to the throw below; only a full set of
        // views reaches the return.
        missingId: {
            id = R.id.iv_box_image;
            ImageView ivBoxImage = rootView.findViewById(id);
            if (ivBoxImage == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_activity;
            FrameLayout llActivity = rootView.findViewById(id);
            if (llActivity == null) {
                break missingId;
            }

            id = R.id.tv_activity_tip_content;
            TextView tvActivityTipContent = rootView.findViewById(id);
            if (tvActivityTipContent == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            // This id comes from a different R class than the other lookups, so the layout must
            // use a view with that exact id value.
            id = com.chaoxiang.mall.R.id.tv_box_name;
            RotateStrokeTextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.view_open_box_btn;
            BlindBoxOpenBoxTryView viewOpenBoxBtn = rootView.findViewById(id);
            if (viewOpenBoxBtn == null) {
                break missingId;
            }

            // Assumes the layout root is a FrameLayout; a root of another type throws
            // ClassCastException here.
            return new LayoutOpenBoxTryDialogBinding((FrameLayout) rootView, ivBoxImage, ivClose,
                    llActivity, tvActivityTipContent, tvAgreement, tvBoxName, viewOpenBoxBtn);
        }
        // Converts the numeric id into its package:type/name form, so the message says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
