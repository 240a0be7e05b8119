/*
 * Binds the day_details_dottom_layout layout, a LinearLayout with two TextViews, to typed fields.
 * inflate builds the views and passes the root to bind, which checks tv_receive and then tv_tips
 * and returns a binding only if both exist.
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

/**
 * day_details_dottom_layout
 */
public final class DayDetailsDottomLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvTips;

    private DayDetailsDottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReceive,
                                          @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvReceive = tvReceive;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DayDetailsDottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DayDetailsDottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned root is this layout's own LinearLayout. If
        // attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.day_details_dottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DayDetailsDottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_receive;
            TextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when both views were found, and the root must be a LinearLayout for the
            // cast to succeed.
            return new DayDetailsDottomLayoutBinding((LinearLayout) rootView, tvReceive, tvTips);
        }
        // id holds the failed lookup's ID, so tv_tips is reported only when tv_receive was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
