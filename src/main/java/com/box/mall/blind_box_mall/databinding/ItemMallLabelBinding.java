package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * A view Binding object that provides type-safe references to the views within the XML layout file
 * associated with this binding of type {@link ItemMallLabelBinding}.
 */
@SuppressWarnings("unused")
public final class ItemMallLabelBinding implements ViewBinding {
    /**
     * The outermost view of this binding.
     */
    @NonNull
    private final TextView rootView;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView tvLabelName;

    /**
     * bind passes the same TextView twice, since tvLabelName is the root.
     */
    private ItemMallLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabelName) {
        this.rootView = rootView;
        this.tvLabelName = tvLabelName;
    }

    /**
     * Returns the outermost view of this binding.
     *
     * @return The outermost view of this binding.
     */
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemMallLabelBinding} from a {@link LayoutInflater}.
     */
    @NonNull
    public static ItemMallLabelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, the inflater returns the new view rather than parent, while parent, if
        // given, still supplies its layout params.
        final View root = inflater.inflate(R.layout.item_mall_label, parent, false);
        // Requires a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMallLabelBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemMallLabelBinding} without a parent.
     */
    @NonNull
    public static ItemMallLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemMallLabelBinding}.
     */
    @NonNull
    public static ItemMallLabelBinding bind(@NonNull View rootView) {
        // A null view gets a NullPointerException naming the argument; a root that is not a
        // TextView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        final TextView view = (TextView) rootView;
        return new ItemMallLabelBinding(view, view);
    }
}
