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
 * associated with this binding of type {@link ItemMallHistorySearchLabelBinding}.
 */
@SuppressWarnings("unused")
public final class ItemMallHistorySearchLabelBinding implements ViewBinding {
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
     * When built through bind, tvLabelName and rootView always refer to the same TextView.
     */
    private ItemMallHistorySearchLabelBinding(@NonNull TextView rootView,
            @NonNull TextView tvLabelName) {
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
     * Inflates an instance of {@link ItemMallHistorySearchLabelBinding} from a
     * {@link LayoutInflater}.
     */
    @NonNull
    public static ItemMallHistorySearchLabelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the new view, not parent, while parent still
        // shapes its layout params.
        final View root = inflater.inflate(R.layout.item_mall_history_search_label, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMallHistorySearchLabelBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemMallHistorySearchLabelBinding} without a parent.
     */
    @NonNull
    public static ItemMallHistorySearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_* attributes on the root are ignored, and a later addView
        // supplies default layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemMallHistorySearchLabelBinding}.
     */
    @NonNull
    public static ItemMallHistorySearchLabelBinding bind(@NonNull View rootView) {
        // A null argument fails here with a NullPointerException naming it, before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        final TextView view = (TextView) rootView;
        return new ItemMallHistorySearchLabelBinding(view, view);
    }
}
