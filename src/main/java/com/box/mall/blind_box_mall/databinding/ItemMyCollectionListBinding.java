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
 * associated with this binding of type {@link ItemMyCollectionListBinding}.
 */
@SuppressWarnings("unused")
public final class ItemMyCollectionListBinding implements ViewBinding {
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
    public final TextView collectionTypeName;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ImageView image;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView name;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView price;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvShopStatus;

    /**
     * Several parameters share the TextView type, so the order here and in bind must agree.
     * Otherwise fields get swapped without a compile error.
     */
    private ItemMyCollectionListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView collectionTypeName, @NonNull ImageView image, @NonNull TextView name,
            @NonNull TextView price, @NonNull TextView tvShopStatus) {
        this.rootView = rootView;
        this.collectionTypeName = collectionTypeName;
        this.image = image;
        this.name = name;
        this.price = price;
        this.tvShopStatus = tvShopStatus;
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
     * Inflates an instance of {@link ItemMyCollectionListBinding} from a {@link LayoutInflater}.
     */
    @NonNull
    public static ItemMyCollectionListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the new view rather than parent, and parent only provides
        // layout params.
        final View root = inflater.inflate(R.layout.item_my_collection_list, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMyCollectionListBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemMyCollectionListBinding} without a parent.
     */
    @NonNull
    public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_* attributes on the root are ignored until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemMyCollectionListBinding}.
     */
    @NonNull
    public static ItemMyCollectionListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Checks run from collectionTypeName to tv_shop_status, and only the first missing one is
        // named in the exception.
        missingId: {
            id = R.id.collectionTypeName;
            TextView collectionTypeName = (TextView) rootView.findViewById(R.id.collectionTypeName);
            if (collectionTypeName == null) {
                break missingId;
            }

            id = R.id.image;
            // image must be an ImageView; any other view type with this ID throws
            // ClassCastException.
            ImageView image = (ImageView) rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) rootView.findViewById(R.id.price);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_shop_status;
            TextView tvShopStatus = (TextView) rootView.findViewById(R.id.tv_shop_status);
            if (tvShopStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout. This cast is the last check and throws
            // ClassCastException otherwise.
            return new ItemMyCollectionListBinding((LinearLayout) rootView, collectionTypeName,
                    image, name, price, tvShopStatus);
        }
        // id still holds the ID of the lookup that broke out, giving the message a readable
        // resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
