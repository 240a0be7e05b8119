package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout;

/**
 * A view Binding object that provides type-safe references to the views within the XML layout file
 * associated with this binding of type {@link ItemMallListBinding}.
 */
@SuppressWarnings("unused")
public final class ItemMallListBinding implements ViewBinding {
    /**
     * The outermost view of this binding.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ImageView ivMallLogo;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final LinearLayout llItemRoot;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TagFlowLayout tagFlowLayout;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvActivityPriceTip;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvActivityPriceTip1;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvLuckNum;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvMallName;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvMallNum;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvMallOldPrice;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvMallPrice;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvSellOut;

    /**
     * Parameter order must match the call in bind. All twelve values are non-null there because
     * each lookup is checked first.
     */
    private ItemMallListBinding(@NonNull CardView rootView, @NonNull ImageView ivMallLogo,
            @NonNull LinearLayout llItemRoot, @NonNull TagFlowLayout tagFlowLayout,
            @NonNull TextView tvActivityPriceTip, @NonNull TextView tvActivityPriceTip1,
            @NonNull TextView tvLuckNum, @NonNull TextView tvMallName, @NonNull TextView tvMallNum,
            @NonNull TextView tvMallOldPrice, @NonNull TextView tvMallPrice,
            @NonNull TextView tvSellOut) {
        this.rootView = rootView;
        this.ivMallLogo = ivMallLogo;
        this.llItemRoot = llItemRoot;
        this.tagFlowLayout = tagFlowLayout;
        this.tvActivityPriceTip = tvActivityPriceTip;
        this.tvActivityPriceTip1 = tvActivityPriceTip1;
        this.tvLuckNum = tvLuckNum;
        this.tvMallName = tvMallName;
        this.tvMallNum = tvMallNum;
        this.tvMallOldPrice = tvMallOldPrice;
        this.tvMallPrice = tvMallPrice;
        this.tvSellOut = tvSellOut;
    }

    /**
     * Returns the outermost view of this binding.
     *
     * @return The outermost view of this binding.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemMallListBinding} from a {@link LayoutInflater}.
     */
    @NonNull
    public static ItemMallListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the new view rather than parent. When a parent is
        // given, it still supplies layout params for the CardView root.
        final View root = inflater.inflate(R.layout.item_mall_list, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMallListBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemMallListBinding} without a parent.
     */
    @NonNull
    public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are ignored until it is attached
        // elsewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemMallListBinding}.
     */
    @NonNull
    public static ItemMallListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and stop at the first null, so only that ID is reported and
        // the rest are not searched.
        missingId: {
            id = R.id.iv_mall_logo;
            // findViewById also matches the root itself and searches all descendants. If an ID
            // appears twice, only one match is returned.
            ImageView ivMallLogo = (ImageView) rootView.findViewById(R.id.iv_mall_logo);
            if (ivMallLogo == null) {
                break missingId;
            }

            id = R.id.ll_item_root;
            // Because the root is later cast to CardView, the view found here must be a separate
            // LinearLayout inside it.
            LinearLayout llItemRoot = (LinearLayout) rootView.findViewById(R.id.ll_item_root);
            if (llItemRoot == null) {
                break missingId;
            }

            id = R.id.tag_flow_layout;
            // The view with this ID must be a TagFlowLayout or a subclass of it, else
            // ClassCastException is thrown before the null check.
            TagFlowLayout tagFlowLayout = (TagFlowLayout) rootView.findViewById(R.id.tag_flow_layout);
            if (tagFlowLayout == null) {
                break missingId;
            }

            id = R.id.tv_activity_price_tip;
            TextView tvActivityPriceTip = (TextView) rootView.findViewById(R.id.tv_activity_price_tip);
            if (tvActivityPriceTip == null) {
                break missingId;
            }

            id = R.id.tv_activity_price_tip1;
            TextView tvActivityPriceTip1 = (TextView) rootView.findViewById(R.id.tv_activity_price_tip1);
            if (tvActivityPriceTip1 == null) {
                break missingId;
            }

            id = R.id.tv_luck_num;
            TextView tvLuckNum = (TextView) rootView.findViewById(R.id.tv_luck_num);
            if (tvLuckNum == null) {
                break missingId;
            }

            id = R.id.tv_mall_name;
            TextView tvMallName = (TextView) rootView.findViewById(R.id.tv_mall_name);
            if (tvMallName == null) {
                break missingId;
            }

            id = R.id.tv_mall_num;
            TextView tvMallNum = (TextView) rootView.findViewById(R.id.tv_mall_num);
            if (tvMallNum == null) {
                break missingId;
            }

            id = R.id.tv_mall_old_price;
            TextView tvMallOldPrice = (TextView) rootView.findViewById(R.id.tv_mall_old_price);
            if (tvMallOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_mall_price;
            TextView tvMallPrice = (TextView) rootView.findViewById(R.id.tv_mall_price);
            if (tvMallPrice == null) {
                break missingId;
            }

            id = R.id.tv_sell_out;
            TextView tvSellOut = (TextView) rootView.findViewById(R.id.tv_sell_out);
            if (tvSellOut == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a CardView fails only after every
            // child was found.
            return new ItemMallListBinding((CardView) rootView, ivMallLogo, llItemRoot, tagFlowLayout,
                    tvActivityPriceTip, tvActivityPriceTip1, tvLuckNum, tvMallName, tvMallNum,
                    tvMallOldPrice, tvMallPrice, tvSellOut);
        }
        // id holds the ID whose lookup returned null; getResourceName turns it into a readable
        // name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
