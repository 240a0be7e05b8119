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
 * associated with this binding of type {@link ItemMallFilterLuckCoinBinding}.
 */
@SuppressWarnings("unused")
public final class ItemMallFilterLuckCoinBinding implements ViewBinding {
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
    public final TextView tvName;

    /**
     * Both arguments are the same TextView, since tvName is the root view itself rather than a
     * child of it.
     */
    private ItemMallFilterLuckCoinBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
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
     * Inflates an instance of {@link ItemMallFilterLuckCoinBinding} from a {@link LayoutInflater}.
     */
    @NonNull
    public static ItemMallFilterLuckCoinBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed so the inflater returns the new view rather than parent. Parent still
        // supplies the root's layout params, and attaching is done below instead.
        final View root = inflater.inflate(R.layout.item_mall_filter_luck_coin, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMallFilterLuckCoinBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemMallFilterLuckCoinBinding} without a parent.
     */
    @NonNull
    public static ItemMallFilterLuckCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemMallFilterLuckCoinBinding}.
     */
    @NonNull
    public static ItemMallFilterLuckCoinBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails here with ClassCastException.
        final TextView view = (TextView) rootView;
        return new ItemMallFilterLuckCoinBinding(view, view);
    }
}
