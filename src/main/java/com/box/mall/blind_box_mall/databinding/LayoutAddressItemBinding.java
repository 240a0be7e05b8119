/*
 * Binds the address list item layout: a LinearLayout root holding a SwipeRevealLayout and a
 * LinearLayout addressLlDelete. inflate builds the tree from R.layout.layout_address_item, and
 * bind looks both views up by id. A binding exists only when both lookups succeed; otherwise bind
 * throws a NullPointerException with the missing resource name.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class LayoutAddressItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addressLlDelete;

    /**
     * The view type comes from the swipereveallayout library, so the layout must declare that
     * class under swipe_layout for the cast in bind to succeed.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    /**
     * Private; bind supplies all three views after checking the two children for null.
     */
    private LayoutAddressItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addressLlDelete, @NonNull SwipeRevealLayout swipeLayout) {
        this.rootView = rootView;
        this.addressLlDelete = addressLlDelete;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. The view is attached separately so that
        // bind gets the inflated root.
        View root = inflater.inflate(R.layout.layout_address_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and leaves the block at the first one missing.
        int id;
        // The lookups run in order, address_ll_delete then swipe_layout, and the first null one
        // ends the block.
        missingId: {
            id = R.id.address_ll_delete;
            LinearLayout addressLlDelete = (LinearLayout) rootView.findViewById(id);
            if (addressLlDelete == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other type throws ClassCastException
            // here.
            return new LayoutAddressItemBinding((LinearLayout) rootView, addressLlDelete,
                    swipeLayout);
        }
        // id still holds whichever of the two ids failed, so the message names exactly one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
