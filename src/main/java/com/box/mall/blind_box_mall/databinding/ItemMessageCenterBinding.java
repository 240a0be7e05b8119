package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * A view Binding object that provides type-safe references to the views within the XML layout file
 * associated with this binding of type {@link ItemMessageCenterBinding}.
 */
@SuppressWarnings("unused")
public final class ItemMessageCenterBinding implements ViewBinding {
    /**
     * The outermost view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ImageView itemMessageCenterIvLogo;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView itemMessageCenterTvContent;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView itemMessageCenterTvTime;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView itemMessageCenterTvTitle;

    /**
     * Argument order matches the field order used in bind. Swapping two TextView parameters would
     * still compile but bind the wrong views.
     */
    private ItemMessageCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemMessageCenterIvLogo,
            @NonNull TextView itemMessageCenterTvContent, @NonNull TextView itemMessageCenterTvTime,
            @NonNull TextView itemMessageCenterTvTitle) {
        this.rootView = rootView;
        this.itemMessageCenterIvLogo = itemMessageCenterIvLogo;
        this.itemMessageCenterTvContent = itemMessageCenterTvContent;
        this.itemMessageCenterTvTime = itemMessageCenterTvTime;
        this.itemMessageCenterTvTitle = itemMessageCenterTvTitle;
    }

    /**
     * Returns the outermost view of this binding.
     *
     * @return The outermost view of this binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemMessageCenterBinding} from a {@link LayoutInflater}.
     */
    @NonNull
    public static ItemMessageCenterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the new view as the return value, and parent only supplies its layout
        // params. Attachment happens next and needs parent to be non-null.
        final View root = inflater.inflate(R.layout.item_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMessageCenterBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemMessageCenterBinding} without a parent.
     */
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_* attributes on the root are dropped until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemMessageCenterBinding}.
     */
    @NonNull
    public static ItemMessageCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // The first lookup returning null leaves its ID in id and jumps past the return, so later
        // IDs are not searched.
        missingId: {
            id = R.id.item_message_center_iv_logo;
            // A view with this ID that is not an ImageView throws ClassCastException rather than
            // the missing-view NullPointerException.
            ImageView itemMessageCenterIvLogo = (ImageView) rootView.findViewById(R.id.item_message_center_iv_logo);
            if (itemMessageCenterIvLogo == null) {
                break missingId;
            }

            id = R.id.item_message_center_tv_content;
            TextView itemMessageCenterTvContent = (TextView) rootView.findViewById(R.id.item_message_center_tv_content);
            if (itemMessageCenterTvContent == null) {
                break missingId;
            }

            id = R.id.item_message_center_tv_time;
            TextView itemMessageCenterTvTime = (TextView) rootView.findViewById(R.id.item_message_center_tv_time);
            if (itemMessageCenterTvTime == null) {
                break missingId;
            }

            id = R.id.item_message_center_tv_title;
            TextView itemMessageCenterTvTitle = (TextView) rootView.findViewById(R.id.item_message_center_tv_title);
            if (itemMessageCenterTvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast on the root happens only after all four children were
            // found.
            return new ItemMessageCenterBinding((ConstraintLayout) rootView,
                    itemMessageCenterIvLogo, itemMessageCenterTvContent, itemMessageCenterTvTime,
                    itemMessageCenterTvTitle);
        }
        // Reached only through a break, so id always names a lookup that came back null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
