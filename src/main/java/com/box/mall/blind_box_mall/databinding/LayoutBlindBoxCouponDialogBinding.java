/*
 * Binds the blind box coupon dialog layout: a LinearLayout root holding a close ImageView, two
 * TextViews, an llNone LinearLayout and a RecyclerView. inflate builds the tree from
 * R.layout.layout_blind_box_coupon_dialog, and bind resolves the five children by id. A binding is
 * produced only when every lookup succeeds; otherwise bind throws a NullPointerException naming
 * the missing resource.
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

public final class LayoutBlindBoxCouponDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView blindBoxCouponIvClose;

    /**
     * Declared as a TextView despite the Iv in its name, and bind casts to TextView, so the layout
     * must use a TextView for this id.
     */
    @NonNull
    public final TextView blindBoxCouponIvGetAll;

    @NonNull
    public final TextView blindBoxCouponTvTitle;

    @NonNull
    public final LinearLayout llNone;

    /**
     * An androidx RecyclerView; bind's cast requires the layout to declare this type for the id it
     * looks up.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind passes the five children only after checking each for null.
     */
    private LayoutBlindBoxCouponDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView blindBoxCouponIvClose, @NonNull TextView blindBoxCouponIvGetAll,
            @NonNull TextView blindBoxCouponTvTitle, @NonNull LinearLayout llNone,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.blindBoxCouponIvClose = blindBoxCouponIvClose;
        this.blindBoxCouponIvGetAll = blindBoxCouponIvGetAll;
        this.blindBoxCouponTvTitle = blindBoxCouponTvTitle;
        this.llNone = llNone;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBlindBoxCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBlindBoxCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params, but attachToRoot false keeps
        // the return value the LinearLayout root.
        View root = inflater.inflate(R.layout.layout_blind_box_coupon_dialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBlindBoxCouponDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and leaves the block at the first one missing.
        int id;
        // Five lookups in order, each leaving the block on null with id naming the failed view.
        missingId: {
            id = R.id.blind_box_coupon_iv_close;
            ImageView blindBoxCouponIvClose = (ImageView) rootView.findViewById(id);
            if (blindBoxCouponIvClose == null) {
                break missingId;
            }

            id = R.id.blind_box_coupon_iv_get_all;
            TextView blindBoxCouponIvGetAll = (TextView) rootView.findViewById(id);
            if (blindBoxCouponIvGetAll == null) {
                break missingId;
            }

            id = R.id.blind_box_coupon_tv_title;
            TextView blindBoxCouponTvTitle = (TextView) rootView.findViewById(id);
            if (blindBoxCouponTvTitle == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.ll_none;
            LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
            if (llNone == null) {
                break missingId;
            }

            id = com.wu.media.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all five views exist. Casting the root to LinearLayout throws if
            // the top element is another type.
            return new LayoutBlindBoxCouponDialogBinding((LinearLayout) rootView, blindBoxCouponIvClose,
                    blindBoxCouponIvGetAll, blindBoxCouponTvTitle, llNone, recyclerView);
        }
        // id keeps the value of the last attempted lookup. Example: if the first three views are
        // found but llNone is not, the message names that id, and the RecyclerView is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
