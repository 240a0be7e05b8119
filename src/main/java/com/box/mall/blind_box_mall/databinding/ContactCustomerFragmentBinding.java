/*
 * Binds the contact_customer_fragment layout, a LinearLayout with a TextView and a RecyclerView,
 * to typed fields. inflate creates the views and passes them to bind, which finds both children or
 * throws; getRoot returns the LinearLayout itself.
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
 * 联系客服页面
 */
public final class ContactCustomerFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final RecyclerView warpItemList;

    private ContactCustomerFragmentBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView tvCustomerService, @NonNull RecyclerView warpItemList) {
        this.rootView = rootView;
        this.tvCustomerService = tvCustomerService;
        this.warpItemList = warpItemList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_customer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactCustomerFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // tv_customer_service is read from com.chaoxiang.mall.R and warp_item_list from this
            // package's R; each must match the ID in the inflated layout.
            id = com.chaoxiang.mall.R.id.tv_customer_service;
            TextView tvCustomerService = rootView.findViewById(id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.warp_item_list;
            RecyclerView warpItemList = rootView.findViewById(id);
            if (warpItemList == null) {
                break missingId;
            }

            // Reached only after both lookups succeeded, and the cast requires the root to be a
            // LinearLayout.
            return new ContactCustomerFragmentBinding((LinearLayout) rootView, tvCustomerService,
                    warpItemList);
        }
        // id still holds the failed lookup, so the message names that view; if both views are
        // missing, only tv_customer_service is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
