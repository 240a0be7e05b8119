/*
 * Binds the address item content layout: a LinearLayout root with four TextViews, a CheckBox, an
 * ImageButton, and the root itself exposed a second time as llAddressItem. inflate builds the tree
 * from R.layout.layout_address_item_content, and bind resolves the six child views by id. A
 * binding is created only if all six are found. The root needs no lookup, so it can never be the
 * reported missing view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutAddressItemContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressAddress;

    @NonNull
    public final CheckBox addressCheckbox;

    @NonNull
    public final ImageButton addressEdit;

    @NonNull
    public final TextView addressIsDefault;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final TextView addressPhone;

    /**
     * Refers to the same object as rootView, so changes made through either field affect the same
     * view.
     */
    @NonNull
    public final LinearLayout llAddressItem;

    /**
     * Private; bind passes the root twice, once as rootView and once as llAddressItem.
     */
    private LayoutAddressItemContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressAddress, @NonNull CheckBox addressCheckbox,
            @NonNull ImageButton addressEdit, @NonNull TextView addressIsDefault,
            @NonNull TextView addressName, @NonNull TextView addressPhone,
            @NonNull LinearLayout llAddressItem) {
        this.rootView = rootView;
        this.addressAddress = addressAddress;
        this.addressCheckbox = addressCheckbox;
        this.addressEdit = addressEdit;
        this.addressIsDefault = addressIsDefault;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.llAddressItem = llAddressItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root is returned even when a parent is given. Any
        // attaching is left to addView below.
        View root = inflater.inflate(R.layout.layout_address_item_content, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressItemContentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and leaves the block at the first one missing.
        int id;
        // Six id lookups in a fixed order; the first null one exits the block with id set to it.
        missingId: {
            id = R.id.address_address;
            TextView addressAddress = (TextView) rootView.findViewById(id);
            if (addressAddress == null) {
                break missingId;
            }

            id = R.id.address_checkbox;
            CheckBox addressCheckbox = (CheckBox) rootView.findViewById(id);
            if (addressCheckbox == null) {
                break missingId;
            }

            id = R.id.address_edit;
            ImageButton addressEdit = (ImageButton) rootView.findViewById(id);
            if (addressEdit == null) {
                break missingId;
            }

            id = R.id.address_is_default;
            TextView addressIsDefault = (TextView) rootView.findViewById(id);
            if (addressIsDefault == null) {
                break missingId;
            }

            id = R.id.address_name;
            TextView addressName = (TextView) rootView.findViewById(id);
            if (addressName == null) {
                break missingId;
            }

            id = R.id.address_phone;
            TextView addressPhone = (TextView) rootView.findViewById(id);
            if (addressPhone == null) {
                break missingId;
            }

            // No findViewById here: the root view itself serves as llAddressItem, so this step
            // cannot fail, apart from the cast.
            LinearLayout llAddressItem = (LinearLayout) rootView;

            // The root is cast to LinearLayout twice, once for rootView and once as llAddressItem,
            // and the first failure throws ClassCastException.
            return new LayoutAddressItemContentBinding((LinearLayout) rootView, addressAddress,
                    addressCheckbox, addressEdit, addressIsDefault, addressName, addressPhone,
                    llAddressItem);
        }
        // Example: if address_address through address_edit are found but address_is_default is
        // not, id holds R.id.address_is_default here, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
