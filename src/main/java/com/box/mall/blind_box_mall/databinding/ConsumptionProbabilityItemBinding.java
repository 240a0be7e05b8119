/*
 * Binds the consumption_probability_item layout, a LinearLayout root with an ImageView and a
 * TextView, to fields callers can use directly. inflate creates the views and passes the root to
 * bind, and bind can also wrap a view built elsewhere. Both child IDs come from this package's R.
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

/**
 * 布局文件layout/consumption_probability_item
 */
public final class ConsumptionProbabilityItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBoxLevel;

    @NonNull
    public final TextView tvPercent;

    /**
     * Only bind calls this, after checking both views, so neither field is ever null.
     */
    private ConsumptionProbabilityItemBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView ivBoxLevel, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.ivBoxLevel = ivBoxLevel;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsumptionProbabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsumptionProbabilityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consumption_probability_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsumptionProbabilityItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If iv_box_level is absent, tv_percent is never looked up and the exception reports
            // iv_box_level.
            id = R.id.iv_box_level;
            ImageView ivBoxLevel = rootView.findViewById(id);
            if (ivBoxLevel == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = rootView.findViewById(id);
            if (tvPercent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException
            // here.
            return new ConsumptionProbabilityItemBinding((LinearLayout) rootView, ivBoxLevel, tvPercent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing null was dereferenced; a
        // caller that catches it finds the missing view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
