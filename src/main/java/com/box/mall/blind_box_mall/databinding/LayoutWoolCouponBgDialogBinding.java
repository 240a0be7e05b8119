/*
 * Binds a dialog layout with two RecyclerViews, one of coupons and one of redraw cards. Each list
 * has a TextView for when it has no items. The layout also has a title TextView and two ImageViews
 * for closing and receiving. bind resolves all seven children by id in field order. It returns the
 * binding only when every one exists; otherwise it throws naming the first missing id. The binding
 * only locates the views; filling the lists and showing the empty-state texts is done by the code
 * that holds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutWoolCouponBgDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivReceive;

    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final RecyclerView rvRedrawCard;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvNoCoupon;

    @NonNull
    public final TextView tvNoRedrawCard;

    private LayoutWoolCouponBgDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivReceive,
            @NonNull RecyclerView rvCoupon, @NonNull RecyclerView rvRedrawCard,
            @NonNull TextView tvCouponTitle, @NonNull TextView tvNoCoupon,
            @NonNull TextView tvNoRedrawCard) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivReceive = ivReceive;
        this.rvCoupon = rvCoupon;
        this.rvRedrawCard = rvRedrawCard;
        this.tvCouponTitle = tvCouponTitle;
        this.tvNoCoupon = tvNoCoupon;
        this.tvNoRedrawCard = tvNoRedrawCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWoolCouponBgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWoolCouponBgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that inflate returns this layout's root rather
        // than the parent. addView below runs only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_wool_coupon_bg_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWoolCouponBgDialogBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share one id variable. Each one overwrites id before calling findViewById,
        // so a break always reports the lookup that just failed.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_receive;
            ImageView ivReceive = rootView.findViewById(id);
            if (ivReceive == null) {
                break missingId;
            }

            id = R.id.rv_coupon;
            // findViewById casts its result to the declared type, so a view with this id that is
            // not a RecyclerView throws ClassCastException rather than reaching the null check.
            RecyclerView rvCoupon = rootView.findViewById(id);
            if (rvCoupon == null) {
                break missingId;
            }

            id = R.id.rv_redraw_card;
            RecyclerView rvRedrawCard = rootView.findViewById(id);
            if (rvRedrawCard == null) {
                break missingId;
            }

            id = R.id.tv_coupon_title;
            TextView tvCouponTitle = rootView.findViewById(id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_no_coupon;
            TextView tvNoCoupon = rootView.findViewById(id);
            if (tvNoCoupon == null) {
                break missingId;
            }

            id = R.id.tv_no_redraw_card;
            TextView tvNoRedrawCard = rootView.findViewById(id);
            if (tvNoRedrawCard == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind was handed a view other than a
            // LinearLayout.
            return new LayoutWoolCouponBgDialogBinding((LinearLayout) rootView, ivClose, ivReceive,
                    rvCoupon, rvRedrawCard, tvCouponTitle, tvNoCoupon, tvNoRedrawCard
            );
        }
        // Reached only through a break from the labelled block, so the normal return above never
        // builds this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
