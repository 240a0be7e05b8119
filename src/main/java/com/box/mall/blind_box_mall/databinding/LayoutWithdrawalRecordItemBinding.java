/*
 * Binds one row of the withdrawal record layout. bind takes the inflated LinearLayout and finds an
 * ImageView and five TextViews by id: money, name, phone, state and time. It returns them in final
 * fields, or throws naming the first missing id. Whoever holds the binding fills the six views and
 * uses getRoot as the row view.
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
 * 提现记录item
 */
public final class LayoutWithdrawalRecordItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    private LayoutWithdrawalRecordItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes inflate return the row root itself, which bind needs.
        // A true attachToParent then adds it by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_withdrawal_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithdrawalRecordItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is icon, money, name, phone, state, time. The first null breaks out
        // with id still set to that lookup.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here,
            // after all six lookups have succeeded.
            return new LayoutWithdrawalRecordItemBinding((LinearLayout) rootView, ivIcon, tvMoney,
                    tvName, tvPhone, tvState, tvTime
            );
        }
        // Built only after a break, so id names exactly one missing view, never a list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
