/*
 * Binds the consumption_records_item layout, a LinearLayout holding one ImageView and three
 * TextViews, so the children can be set without searching the view tree again. inflate builds the
 * views and calls bind. bind checks the four children in order and returns a binding only when all
 * are found; otherwise it throws with the first missing ID.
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
 * 消耗记录布局文件
 * layout/consumption_records_item
 */
public final class ConsumptionRecordsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBoxImage;

    @NonNull
    public final TextView tvBoxName;

    @NonNull
    public final TextView tvBoxNum;

    @NonNull
    public final TextView tvBoxPrice;

    private ConsumptionRecordsItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView ivBoxImage, @NonNull TextView tvBoxName, @NonNull TextView tvBoxNum,
                                          @NonNull TextView tvBoxPrice) {
        this.rootView = rootView;
        this.ivBoxImage = ivBoxImage;
        this.tvBoxName = tvBoxName;
        this.tvBoxNum = tvBoxNum;
        this.tvBoxPrice = tvBoxPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsumptionRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both overloads end in bind, so a layout missing a required child fails at inflate time
     * rather than when a field is first used.
     */
    @NonNull
    public static ConsumptionRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consumption_records_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsumptionRecordsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Two of the four IDs, tv_box_name and tv_box_price, come from com.chaoxiang.mall.R,
            // and the other two from this package's R. Each must match the ID in the layout
            // actually inflated.
            id = R.id.iv_box_image;
            ImageView ivBoxImage = rootView.findViewById(id);
            if (ivBoxImage == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_box_name;
            TextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.tv_box_num;
            TextView tvBoxNum = rootView.findViewById(id);
            if (tvBoxNum == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_box_price;
            TextView tvBoxPrice = rootView.findViewById(id);
            if (tvBoxPrice == null) {
                break missingId;
            }

            // The fields keep the view references found above, so changes made through them show
            // in the displayed layout.
            return new ConsumptionRecordsItemBinding((LinearLayout) rootView, ivBoxImage, tvBoxName,
                    tvBoxNum, tvBoxPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout that lacks only tv_box_num stops at the third lookup, and the
        // message ends with the resource name of tv_box_num.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
