/*
 * Wraps an inflated layout_open_renren_box_dialog view tree and exposes 23 of its child views as
 * typed final fields: a CheckBox, two ImageViews, a FrameLayout, six LinearLayouts, a
 * RotateStrokeTextView and twelve TextViews. Both inflate overloads end in bind, and callers that
 * already hold an inflated root can call bind directly. bind looks up each child by ID in a fixed
 * order. It builds the object only when every lookup returns a view, so no field is ever null. If
 * any view is absent, it throws a NullPointerException naming the first missing ID.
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

/**
 * Instances hold no mutable state: every field is final and set once in the private constructor,
 * which only bind reaches.
 */
public final class LayoutOpenRenrenBoxDialogBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot; bind casts the supplied root to
     * FrameLayout, so a layout whose top element is another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivBoxImage;

    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as FrameLayout, so the view with ID ll_activity must be a FrameLayout; otherwise
     * the typed assignment in bind throws ClassCastException rather than the missing-ID exception.
     */
    @NonNull
    public final FrameLayout llActivity;

    @NonNull
    public final LinearLayout llFiveItem;

    @NonNull
    public final LinearLayout llOneItem;

    @NonNull
    public final LinearLayout llOrFive;

    @NonNull
    public final LinearLayout llOrOne;

    @NonNull
    public final LinearLayout llOrTen;

    @NonNull
    public final LinearLayout llTenItem;

    @NonNull
    public final TextView tvActivityTipContent;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreementMinors;

    /**
     * A custom view type; its ID is read from com.chaoxiang.mall.R instead of this package's R, so
     * the lookup only succeeds if that constant matches the ID used in the inflated layout.
     */
    @NonNull
    public final RotateStrokeTextView tvBoxName;

    @NonNull
    public final TextView tvFiveDiscountPrice;

    @NonNull
    public final TextView tvFiveOriPrice;

    @NonNull
    public final TextView tvFivePrice;

    @NonNull
    public final TextView tvOneDiscountPrice;

    @NonNull
    public final TextView tvOneOriPrice;

    @NonNull
    public final TextView tvOnePrice;

    @NonNull
    public final TextView tvTenDiscountPrice;

    @NonNull
    public final TextView tvTenOriPrice;

    @NonNull
    public final TextView tvTenPrice;

    /**
     * Private so that instances come only from bind, after every argument has been checked for
     * null.
     */
    private LayoutOpenRenrenBoxDialogBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox checkbox, @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose,
            @NonNull FrameLayout llActivity, @NonNull LinearLayout llFiveItem,
            @NonNull LinearLayout llOneItem, @NonNull LinearLayout llOrFive,
            @NonNull LinearLayout llOrOne, @NonNull LinearLayout llOrTen,
            @NonNull LinearLayout llTenItem, @NonNull TextView tvActivityTipContent,
            @NonNull TextView tvAgreement, @NonNull TextView tvAgreementMinors,
            @NonNull RotateStrokeTextView tvBoxName, @NonNull TextView tvFiveDiscountPrice,
            @NonNull TextView tvFiveOriPrice, @NonNull TextView tvFivePrice,
            @NonNull TextView tvOneDiscountPrice, @NonNull TextView tvOneOriPrice,
            @NonNull TextView tvOnePrice, @NonNull TextView tvTenDiscountPrice,
            @NonNull TextView tvTenOriPrice, @NonNull TextView tvTenPrice) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivBoxImage = ivBoxImage;
        this.ivClose = ivClose;
        this.llActivity = llActivity;
        this.llFiveItem = llFiveItem;
        this.llOneItem = llOneItem;
        this.llOrFive = llOrFive;
        this.llOrOne = llOrOne;
        this.llOrTen = llOrTen;
        this.llTenItem = llTenItem;
        this.tvActivityTipContent = tvActivityTipContent;
        this.tvAgreement = tvAgreement;
        this.tvAgreementMinors = tvAgreementMinors;
        this.tvBoxName = tvBoxName;
        this.tvFiveDiscountPrice = tvFiveDiscountPrice;
        this.tvFiveOriPrice = tvFiveOriPrice;
        this.tvFivePrice = tvFivePrice;
        this.tvOneDiscountPrice = tvOneDiscountPrice;
        this.tvOneOriPrice = tvOneOriPrice;
        this.tvOnePrice = tvOnePrice;
        this.tvTenDiscountPrice = tvTenDiscountPrice;
        this.tvTenOriPrice = tvTenOriPrice;
        this.tvTenPrice = tvTenPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container; the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static LayoutOpenRenrenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenRenrenBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here even when attachToParent is true, so the parent is used only to
        // produce the root's layout params; the explicit addView below does the attaching, and
        // bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_open_renren_box_dialog, parent, false);
        // With attachToParent true and a null parent, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOpenRenrenBoxDialogBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed, for use in the error message.
        int id;
        // Any lookup that returns null breaks out of this block; the code after the block runs
        // only in that case, because the success path returns from inside it.
        missingId: {
            // Each ID is assigned before its lookup so that the value left in id always matches
            // the view that was not found.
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

            id = R.id.ll_five_item;
            LinearLayout llFiveItem = rootView.findViewById(id);
            if (llFiveItem == null) {
                break missingId;
            }

            id = R.id.ll_one_item;
            LinearLayout llOneItem = rootView.findViewById(id);
            if (llOneItem == null) {
                break missingId;
            }

            id = R.id.ll_or_five;
            LinearLayout llOrFive = rootView.findViewById(id);
            if (llOrFive == null) {
                break missingId;
            }

            id = R.id.ll_or_one;
            LinearLayout llOrOne = rootView.findViewById(id);
            if (llOrOne == null) {
                break missingId;
            }

            id = R.id.ll_or_ten;
            LinearLayout llOrTen = rootView.findViewById(id);
            if (llOrTen == null) {
                break missingId;
            }

            id = R.id.ll_ten_item;
            LinearLayout llTenItem = rootView.findViewById(id);
            if (llTenItem == null) {
                break missingId;
            }

            id = R.id.tv_activity_tip_content;
            TextView tvActivityTipContent = rootView.findViewById(id);
            if (tvActivityTipContent == null) {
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

            // Taken from com.chaoxiang.mall.R, unlike the neighbouring IDs, which come from this
            // package's R.
            id = com.chaoxiang.mall.R.id.tv_box_name;
            RotateStrokeTextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.tv_five_discount_price;
            TextView tvFiveDiscountPrice = rootView.findViewById(id);
            if (tvFiveDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_five_ori_price;
            TextView tvFiveOriPrice = rootView.findViewById(id);
            if (tvFiveOriPrice == null) {
                break missingId;
            }

            id = R.id.tv_five_price;
            TextView tvFivePrice = rootView.findViewById(id);
            if (tvFivePrice == null) {
                break missingId;
            }

            id = R.id.tv_one_discount_price;
            TextView tvOneDiscountPrice = rootView.findViewById(id);
            if (tvOneDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_one_ori_price;
            TextView tvOneOriPrice = rootView.findViewById(id);
            if (tvOneOriPrice == null) {
                break missingId;
            }

            id = R.id.tv_one_price;
            TextView tvOnePrice = rootView.findViewById(id);
            if (tvOnePrice == null) {
                break missingId;
            }

            id = R.id.tv_ten_discount_price;
            TextView tvTenDiscountPrice = rootView.findViewById(id);
            if (tvTenDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_ten_ori_price;
            TextView tvTenOriPrice = rootView.findViewById(id);
            if (tvTenOriPrice == null) {
                break missingId;
            }

            id = R.id.tv_ten_price;
            TextView tvTenPrice = rootView.findViewById(id);
            if (tvTenPrice == null) {
                break missingId;
            }

            // Reached only when all 23 lookups returned views; the cast to FrameLayout is the last
            // check and throws ClassCastException if the root is another type.
            return new LayoutOpenRenrenBoxDialogBinding((FrameLayout) rootView, checkbox, ivBoxImage,
                    ivClose, llActivity, llFiveItem, llOneItem, llOrFive, llOrOne, llOrTen, llTenItem,
                    tvActivityTipContent, tvAgreement, tvAgreementMinors, tvBoxName, tvFiveDiscountPrice,
                    tvFiveOriPrice, tvFivePrice, tvOneDiscountPrice, tvOneOriPrice, tvOnePrice,
                    tvTenDiscountPrice, tvTenOriPrice, tvTenPrice);
        }
        // Turns the numeric ID into its resource name. For example, if both tv_agreement and
        // tv_ten_price are missing, tv_agreement is checked first, so the message names only
        // tv_agreement, in the form package:id/tv_agreement.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
