/*
 * Binds the sixteen views of layout_open_new_user_box_dialog, including a checkbox, four price
 * texts and tip and agreement texts, to typed final fields. inflate builds the layout and hands
 * its root to bind; callers that already hold an inflated root call bind directly. bind looks up
 * each view in a fixed order and throws on the first one missing, so the private constructor only
 * ever receives non-null references. The binding's root is always the LinearLayout at the top of
 * the layout.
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

public final class LayoutOpenNewUserBoxDialogBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout, which is the type bind casts the root to.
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
     * The view with this id must be a RotateStrokeTextView; any other view type under the id fails
     * the assignment in bind at run time.
     */
    @NonNull
    public final RotateStrokeTextView tvBoxName;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTipContent;

    @NonNull
    public final TextView tvTipLabel;

    /**
     * Parameters are matched by position, and eleven of them are TextViews. Reordering arguments
     * in bind would compile but would put the wrong views into the fields.
     */
    private LayoutOpenNewUserBoxDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkbox, @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose,
            @NonNull FrameLayout llActivity, @NonNull LinearLayout llOrTen,
            @NonNull LinearLayout llThreeItem, @NonNull TextView tvAgreement,
            @NonNull TextView tvAgreementMinors, @NonNull RotateStrokeTextView tvBoxName,
            @NonNull TextView tvDiscountPrice, @NonNull TextView tvMarketPrice,
            @NonNull TextView tvOriPrice, @NonNull TextView tvPrice, @NonNull TextView tvTipContent,
            @NonNull TextView tvTipLabel) {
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
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvMarketPrice = tvMarketPrice;
        this.tvOriPrice = tvOriPrice;
        this.tvPrice = tvPrice;
        this.tvTipContent = tvTipContent;
        this.tvTipLabel = tvTipLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOpenNewUserBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not applied against any
        // container until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenNewUserBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than the
        // parent. The parent only supplies LayoutParams, and attaching is done by the addView call
        // below.
        View root = inflater.inflate(R.layout.layout_open_new_user_box_dialog, parent, false);
        // Attaching requires a non-null parent, because addView is called on it without a null
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOpenNewUserBoxDialogBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names the first absent view. For
        // example, if tv_market_price were absent, the message would carry that name and the four
        // later lookups would never run.
        int id;
        // Every null result breaks to the single throw after this block; the return inside is
        // reached only when all sixteen lookups succeed.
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

            // tv_box_name and tv_price here come from a different R class than the other lookups,
            // so those id values must match the ones used in this layout.
            id = com.chaoxiang.mall.R.id.tv_box_name;
            RotateStrokeTextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_market_price;
            TextView tvMarketPrice = rootView.findViewById(id);
            if (tvMarketPrice == null) {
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

            id = R.id.tv_tip_label;
            TextView tvTipLabel = rootView.findViewById(id);
            if (tvTipLabel == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; a different root type throws
            // ClassCastException on this cast.
            return new LayoutOpenNewUserBoxDialogBinding((LinearLayout) rootView, checkbox,
                    ivBoxImage, ivClose, llActivity, llOrTen, llThreeItem, tvAgreement,
                    tvAgreementMinors, tvBoxName, tvDiscountPrice, tvMarketPrice, tvOriPrice,
                    tvPrice, tvTipContent, tvTipLabel);
        }
        // Resolves the numeric id to its package:type/name form so the exception identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
