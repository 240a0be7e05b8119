/*
 * Wraps an inflated layout_pay_ment_sheet view tree rooted in a LinearLayout and exposes five
 * child views: a Button, a close ImageView, a SelectPaymentMethodView and two TextViews. Callers
 * get an instance through inflate, which inflates and then calls bind, or through bind on an
 * existing root. bind checks the children in the order bt_pay, iv_close,
 * select_payment_method_view, tv_price, tv_time. The first one not found ends the lookup with a
 * NullPointerException carrying that ID's resource name.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public final class LayoutPayMentSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btPay;

    @NonNull
    public final ImageView ivClose;

    /**
     * A custom component type; the view found under select_payment_method_view must be of this
     * class, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SelectPaymentMethodView selectPaymentMethodView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    private LayoutPayMentSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
            @NonNull ImageView ivClose, @NonNull SelectPaymentMethodView selectPaymentMethodView,
            @NonNull TextView tvPrice, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btPay = btPay;
        this.ivClose = ivClose;
        this.selectPaymentMethodView = selectPaymentMethodView;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPayMentSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPayMentSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind always receives the sheet's own LinearLayout
        // root, even when a parent is supplied for layout params.
        View root = inflater.inflate(R.layout.layout_pay_ment_sheet, parent, false);
        // Requires a non-null parent when true; a null parent here throws NullPointerException
        // from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPayMentSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_pay;
            Button btPay = rootView.findViewById(id);
            if (btPay == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.select_payment_method_view;
            SelectPaymentMethodView selectPaymentMethodView = rootView.findViewById(id);
            if (selectPaymentMethodView == null) {
                break missingId;
            }

            // Resolved through com.chaoxiang.mall.R while the other four IDs use this package's R;
            // the lookup finds a view only when that constant equals the ID in the inflated
            // layout.
            id = com.chaoxiang.mall.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // All five views are non-null at this point; the root cast fails with
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new LayoutPayMentSheetBinding((LinearLayout) rootView, btPay, ivClose,
                    selectPaymentMethodView, tvPrice, tvTime);
        }
        // id still holds the value set just before the failed lookup. For example, a missing
        // tv_time yields a message ending in :id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
