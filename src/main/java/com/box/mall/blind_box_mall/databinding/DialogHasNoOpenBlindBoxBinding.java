/*
 * Binds the dialog_has_no_open_blind_box layout, a ConstraintLayout root with two org.libpag
 * PAGView views and a TextView, to final fields. inflate creates the views and passes them to
 * bind. bind looks up pag_view, pag_view_2 and tv_close in that order and returns a binding only
 * if all three exist.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

import org.libpag.PAGView;

/**
 * 还有未开盲盒弹窗
 */
public final class DialogHasNoOpenBlindBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * pagView and pagView2 are distinct views, found under the IDs pag_view and pag_view_2.
     */
    @NonNull
    public final PAGView pagView;

    @NonNull
    public final PAGView pagView2;

    @NonNull
    public final TextView tvClose;

    private DialogHasNoOpenBlindBoxBinding(@NonNull ConstraintLayout rootView, @NonNull PAGView pagView,
                                           @NonNull PAGView pagView2, @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.pagView = pagView;
        this.pagView2 = pagView2;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHasNoOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHasNoOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so it returns the ConstraintLayout root that bind
        // casts. addView attaches it afterwards only when requested, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_has_no_open_blind_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHasNoOpenBlindBoxBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.pag_view;
            PAGView pagView = rootView.findViewById(id);
            if (pagView == null) {
                break missingId;
            }

            id = R.id.pag_view_2;
            PAGView pagView2 = rootView.findViewById(id);
            if (pagView2 == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new DialogHasNoOpenBlindBoxBinding((ConstraintLayout) rootView, pagView, pagView2,
                    tvClose);
        }
        // If, say, pag_view_2 is missing, id holds its value after the second lookup, tv_close is
        // never checked, and the message names pag_view_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
