/*
 * Binds the winning record layout, whose only exposed view is its RelativeLayout root. bind does
 * no child lookups, so it fails only on a null root or one of the wrong type. getRoot and
 * backgroundView return the same object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutWinningRecordPagViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout backgroundView;

    private LayoutWinningRecordPagViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout backgroundView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWinningRecordPagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWinningRecordPagViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_winning_record_pag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWinningRecordPagViewBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, so the check fails early with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // backgroundView is not found by id; it is the root itself, cast once for each of the two
        // fields.
        RelativeLayout backgroundView = (RelativeLayout) rootView;
        return new LayoutWinningRecordPagViewBinding((RelativeLayout) rootView, backgroundView
        );
    }
}
