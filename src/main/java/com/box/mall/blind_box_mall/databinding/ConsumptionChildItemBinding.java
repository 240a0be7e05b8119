/*
 * Binds the consumption_child_item layout, whose root is a FrameLayout, to one ImageView and six
 * TextViews held as final fields. Instances come either from inflate, which builds the layout and
 * passes it to bind, or from bind on a view already built; only bind calls the private
 * constructor. bind looks the children up in a fixed order and either returns a binding with every
 * field set or throws, so callers never see a null view.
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

/**
 * consumption_child_item子项布局
 */
public final class ConsumptionChildItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvSubName;

    @NonNull
    public final TextView tvTips;

    private ConsumptionChildItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
                                        @NonNull TextView tvCheck, @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvState,
                                        @NonNull TextView tvSubName, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvCheck = tvCheck;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvState = tvState;
        this.tvSubName = tvSubName;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsumptionChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsumptionChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the item's own FrameLayout, which the
        // cast in bind needs, while still using parent for layout params. Attaching is left to
        // addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.consumption_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsumptionChildItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this block leaves it holding the first
        // view ID that was not found, and no later lookups run.
        missingId:
        {
            // This ID, like tv_num and tv_sub_name, is read from com.chaoxiang.mall.R rather than
            // this package's R; it must name the ID used in the inflated layout, or the lookup
            // returns null and bind throws.
            id = com.chaoxiang.mall.R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_sub_name;
            TextView tvSubName = rootView.findViewById(id);
            if (tvSubName == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException, even when
            // every child was found.
            return new ConsumptionChildItemBinding((FrameLayout) rootView, ivImage, tvCheck, tvName,
                    tvNum, tvState, tvSubName, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
