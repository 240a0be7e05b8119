/*
 * Wraps the waiting dialog layout as a ViewBinding. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind looks up the tip text and the progress bar by
 * id and returns a binding that holds them with the CardView root. Callers show getRoot and reach
 * the two children through the public final fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * 请等候对话框
 */
public final class LayoutWaitingDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView loadingTips;

    @NonNull
    public final ProgressBar progressBar;

    private LayoutWaitingDialogBinding(@NonNull CardView rootView, @NonNull TextView loadingTips,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingTips = loadingTips;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of the parent, which is
        // what bind expects. The parent still supplies layout params. Attaching is done by hand
        // below, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_waiting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaitingDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the id of the first view that
        // could not be found.
        missingId: {
            id = R.id.loading_tips;
            TextView loadingTips = rootView.findViewById(id);
            if (loadingTips == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a CardView.
            return new LayoutWaitingDialogBinding((CardView) rootView, loadingTips, progressBar
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
