/*
 * Binds the consumption_item layout, a LinearLayout root holding a RecyclerView and two TextViews,
 * to typed fields. inflate builds the layout and hands its root to bind, which finds each child by
 * ID and either returns a binding whose fields are all non-null or throws naming the first missing
 * view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * consumption_item布局
 */
public final class ConsumptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvActivity;

    @NonNull
    public final TextView tvTitle;

    private ConsumptionItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                                   @NonNull TextView tvActivity, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvActivity = tvActivity;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsumptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsumptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from that
        // container while still returning the item's root. If attachToParent is true and parent is
        // null, the call fails at addView.
        View root = inflater.inflate(R.layout.consumption_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsumptionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // recycler_view comes from com.chaoxiang.mall.R and the two TextView IDs from this
            // package's R. The lookups run in this order, so a layout missing both recycler_view
            // and tv_title reports only recycler_view.
            id = com.chaoxiang.mall.R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_activity;
            TextView tvActivity = rootView.findViewById(id);
            if (tvActivity == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ConsumptionItemBinding((LinearLayout) rootView, recyclerView, tvActivity, tvTitle);
        }
        // Reached only through a break, with id set to the failed lookup; getResourceName turns
        // that number into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
