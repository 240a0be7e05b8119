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
 * A view Binding object that provides type-safe references to the views within the XML layout file
 * associated with this binding of type {@link ItemMallHotSearchLabelBinding}.
 */
@SuppressWarnings("unused")
public final class ItemMallHotSearchLabelBinding implements ViewBinding {
    /**
     * The outermost view of this binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ImageView ivHot;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final LinearLayout llLabelBg;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvLabelName;

    private ItemMallHotSearchLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
            @NonNull LinearLayout llLabelBg, @NonNull TextView tvLabelName) {
        this.rootView = rootView;
        this.ivHot = ivHot;
        this.llLabelBg = llLabelBg;
        this.tvLabelName = tvLabelName;
    }

    /**
     * Returns the outermost view of this binding.
     *
     * @return The outermost view of this binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemMallHotSearchLabelBinding} from a {@link LayoutInflater}.
     */
    @NonNull
    public static ItemMallHotSearchLabelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the return value as the new view instead of parent. A null parent with
        // attachToParent true throws at addView.
        final View root = inflater.inflate(R.layout.item_mall_hot_search_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMallHotSearchLabelBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemMallHotSearchLabelBinding} without a parent.
     */
    @NonNull
    public static ItemMallHotSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemMallHotSearchLabelBinding}.
     */
    @NonNull
    public static ItemMallHotSearchLabelBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out with id still holding the ID just searched. Only the first
        // missing view is reported, even if several are absent.
        missingId: {
            id = R.id.iv_hot;
            // findViewById searches the root and its descendants. A view with this ID but another
            // type throws ClassCastException instead of reaching the null check.
            ImageView ivHot = (ImageView) rootView.findViewById(R.id.iv_hot);
            if (ivHot == null) {
                break missingId;
            }

            // llLabelBg is the root itself, so it needs no lookup or null check. The root must be
            // a LinearLayout or this cast throws ClassCastException.
            LinearLayout llLabelBg = (LinearLayout) rootView;

            id = R.id.tv_label_name;
            TextView tvLabelName = (TextView) rootView.findViewById(R.id.tv_label_name);
            if (tvLabelName == null) {
                break missingId;
            }

            return new ItemMallHotSearchLabelBinding((LinearLayout) rootView, ivHot, llLabelBg,
                    tvLabelName);
        }
        // getResourceName gives the full package:type/entry form of the ID for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
