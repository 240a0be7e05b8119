/*
 * Binds the wish dialog layout. inflate builds the LinearLayout tree, and bind fetches one
 * EditText, one ImageButton and two TextViews by id. bind returns a binding only when all four are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * fields are final and public, so a caller reads and changes the views directly and shows getRoot
 * as the dialog content.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * 许愿弹窗
 */
public final class LayoutWishDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText addressNewInputAddressDetail;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvAddWish;

    private LayoutWishDialogBinding(@NonNull LinearLayout rootView,
            @NonNull EditText addressNewInputAddressDetail, @NonNull ImageButton closeBtn,
            @NonNull TextView textView3, @NonNull TextView tvAddWish) {
        this.rootView = rootView;
        this.addressNewInputAddressDetail = addressNewInputAddressDetail;
        this.closeBtn = closeBtn;
        this.textView3 = textView3;
        this.tvAddWish = tvAddWish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWishDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWishDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params here. The view is added to it below
        // only if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_wish_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWishDialogBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order and stop at the first miss. For example, if close_btn is
        // absent, id stays at close_btn and the error names it, even if later ids are also
        // missing.
        missingId: {
            id = R.id.address_new_input_address_detail;
            EditText addressNewInputAddressDetail = rootView.findViewById(id);
            if (addressNewInputAddressDetail == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageButton closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_add_wish;
            TextView tvAddWish = rootView.findViewById(id);
            if (tvAddWish == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a view that is not a
            // LinearLayout.
            return new LayoutWishDialogBinding((LinearLayout) rootView,
                    addressNewInputAddressDetail, closeBtn, textView3, tvAddWish
            );
        }
        // getResourceName turns the integer id into its package:type/name form, so the exception
        // text shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
