/*
 * Binds the views of the layout_open_good_item layout to six typed final fields. These are two
 * images, a price container and three text views. inflate builds the layout and passes the root to
 * bind, which checks each view in order and fails on the first one it cannot find. Only a complete
 * set reaches the private constructor, so each field of an instance is non-null.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutOpenGoodItemBinding implements ViewBinding {
    /**
     * Returned by getRoot as a FrameLayout, matching the cast applied in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivLevelLogo;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private constructor that only stores the references bind has already verified. The last
     * three parameters are all TextViews and are matched by position only.
     */
    private LayoutOpenGoodItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
            @NonNull ImageView ivLevelLogo, @NonNull LinearLayout llPrice,
            @NonNull TextView tvCoin, @NonNull TextView tvGoodName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivLevelLogo = ivLevelLogo;
        this.llPrice = llPrice;
        this.tvCoin = tvCoin;
        this.tvGoodName = tvGoodName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOpenGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item root gets no container LayoutParams until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenGoodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false so the returned view is the item root that bind needs. The
        // parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout_open_good_item, parent, false);
        // A true flag with a null parent fails here, because addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOpenGoodItemBinding bind(@NonNull View rootView) {
        // Keeps the last looked-up id so the exception can name the view that broke out of the
        // block.
        int id;
        missingId: {
            // iv_image, tv_good_name and tv_price are taken from a different R class than the
            // other three ids, so those values must match the ones in this layout.
            id = com.chaoxiang.mall.R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_level_logo;
            ImageView ivLevelLogo = rootView.findViewById(id);
            if (ivLevelLogo == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_good_name;
            TextView tvGoodName = rootView.findViewById(id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException on this cast.
            return new LayoutOpenGoodItemBinding((FrameLayout) rootView, ivImage, ivLevelLogo,
                    llPrice, tvCoin, tvGoodName, tvPrice);
        }
        // Turns the numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
