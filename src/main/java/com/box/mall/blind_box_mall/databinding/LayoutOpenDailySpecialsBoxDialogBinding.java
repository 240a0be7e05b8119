/*
 * Maps the views of layout_open_daily_specials_box_dialog onto fourteen typed final fields,
 * including a checkbox, price texts and two RotateStrokeTextView labels. inflate creates the
 * layout and passes its root to bind, or callers pass a prepared root to bind themselves. bind
 * checks the views one by one in a fixed order and hands them to a private constructor that only
 * stores them. Because bind throws on the first absent view, every field of a returned binding is
 * non-null, and the root is always the LinearLayout the layout starts with.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutOpenDailySpecialsBoxDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout; bind casts the root to that class before storing
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivBoxImage;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout llActivity;

    @NonNull
    public final LinearLayout llOrTen;

    @NonNull
    public final LinearLayout llThreeItem;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreementMinors;

    /**
     * tvBoxName and tvBuyCount must both be RotateStrokeTextView instances in the layout, or the
     * assignment in bind fails at run time.
     */
    @NonNull
    public final RotateStrokeTextView tvBoxName;

    @NonNull
    public final RotateStrokeTextView tvBuyCount;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTipContent;

    /**
     * Arguments are matched by position only, and several of them are TextViews. Swapping two
     * TextView arguments in bind would still compile but would wire the fields to the wrong views.
     */
    private LayoutOpenDailySpecialsBoxDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkbox, @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose,
            @NonNull FrameLayout llActivity, @NonNull LinearLayout llOrTen,
            @NonNull LinearLayout llThreeItem, @NonNull TextView tvAgreement,
            @NonNull TextView tvAgreementMinors, @NonNull RotateStrokeTextView tvBoxName,
            @NonNull RotateStrokeTextView tvBuyCount, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvOriPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvTipContent) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivBoxImage = ivBoxImage;
        this.ivClose = ivClose;
        this.llActivity = llActivity;
        this.llOrTen = llOrTen;
        this.llThreeItem = llThreeItem;
        this.tvAgreement = tvAgreement;
        this.tvAgreementMinors = tvAgreementMinors;
        this.tvBoxName = tvBoxName;
        this.tvBuyCount = tvBuyCount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOriPrice = tvOriPrice;
        this.tvPrice = tvPrice;
        this.tvTipContent = tvTipContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOpenDailySpecialsBoxDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout attributes are not resolved against any container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenDailySpecialsBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself, which bind
        // requires. The parent argument only supplies LayoutParams, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.layout_open_daily_specials_box_dialog, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOpenDailySpecialsBoxDialogBinding bind(@NonNull View rootView) {
        // Updated before each lookup; after a break it still holds the id that failed. For
        // example, if tv_buy_count were absent, the message would name that id and no later view
        // would be checked.
        int id;
        // The labelled block lets every null lookup jump to the single throw, instead of repeating
        // the error code fourteen times.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_box_image;
            ImageView ivBoxImage = rootView.findViewById(id);
            if (ivBoxImage == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_activity;
            FrameLayout llActivity = rootView.findViewById(id);
            if (llActivity == null) {
                break missingId;
            }

            id = R.id.ll_or_ten;
            LinearLayout llOrTen = rootView.findViewById(id);
            if (llOrTen == null) {
                break missingId;
            }

            id = R.id.ll_three_item;
            LinearLayout llThreeItem = rootView.findViewById(id);
            if (llThreeItem == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_agreement_minors;
            TextView tvAgreementMinors = rootView.findViewById(id);
            if (tvAgreementMinors == null) {
                break missingId;
            }

            // tv_box_name and tv_price below are read from a different R class than the rest of
            // the lookups, so their values must match the ids used in this layout.
            id = com.chaoxiang.mall.R.id.tv_box_name;
            RotateStrokeTextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.tv_buy_count;
            RotateStrokeTextView tvBuyCount = rootView.findViewById(id);
            if (tvBuyCount == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_ori_price;
            TextView tvOriPrice = rootView.findViewById(id);
            if (tvOriPrice == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_tip_content;
            TextView tvTipContent = rootView.findViewById(id);
            if (tvTipContent == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LayoutOpenDailySpecialsBoxDialogBinding((LinearLayout) rootView, checkbox,
                    ivBoxImage, ivClose, llActivity, llOrTen, llThreeItem, tvAgreement,
                    tvAgreementMinors, tvBoxName, tvBuyCount, tvDiscountPrice, tvOriPrice, tvPrice,
                    tvTipContent);
        }
        // The resource name (package:type/name) makes the exception name the missing view, not
        // just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
