package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * A view Binding object that provides type-safe references to the views within the XML layout file
 * associated with this binding of type {@link ItemNewActivityBinding}.
 */
@SuppressWarnings("unused")
public final class ItemNewActivityBinding implements ViewBinding {
    /**
     * The outermost view of this binding.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ImageView ivLogo;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvClickGoTo;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvRedCircular;

    /**
     * tvClickGoTo, tvName and tvRedCircular share a type. Keep their order aligned here and in
     * bind, or they silently bind to each other's views.
     */
    private ItemNewActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvClickGoTo, @NonNull TextView tvName,
            @NonNull TextView tvRedCircular) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvClickGoTo = tvClickGoTo;
        this.tvName = tvName;
        this.tvRedCircular = tvRedCircular;
    }

    /**
     * Returns the outermost view of this binding.
     *
     * @return The outermost view of this binding.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemNewActivityBinding} from a {@link LayoutInflater}.
     */
    @NonNull
    public static ItemNewActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False returns the new view instead of parent. Parent, if any, still provides layout
        // params, and attaching happens below.
        final View root = inflater.inflate(R.layout.item_new_activity, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemNewActivityBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemNewActivityBinding} without a parent.
     */
    @NonNull
    public static ItemNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemNewActivityBinding}.
     */
    @NonNull
    public static ItemNewActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // The first null lookup exits the block with its ID in id, and later views are not
        // searched.
        missingId: {
            id = R.id.iv_logo;
            // This matches the root or any descendant. A view with this ID that is not an
            // ImageView throws ClassCastException before the null check.
            ImageView ivLogo = (ImageView) rootView.findViewById(R.id.iv_logo);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_click_go_to;
            TextView tvClickGoTo = (TextView) rootView.findViewById(R.id.tv_click_go_to);
            if (tvClickGoTo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_red_circular;
            TextView tvRedCircular = (TextView) rootView.findViewById(R.id.tv_red_circular);
            if (tvRedCircular == null) {
                break missingId;
            }

            // The root cast runs after all lookups; a root that is not a FrameLayout throws
            // ClassCastException.
            return new ItemNewActivityBinding((FrameLayout) rootView, ivLogo, tvClickGoTo, tvName,
                    tvRedCircular);
        }
        // Only reached through break, so id names a view that was not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
