/*
 * Binds the day_day_progress_layout layout, a LinearLayout root with a FrameLayout, two
 * LinearLayouts and four TextViews, to final fields. inflate creates the view tree and passes it
 * to bind, which can also wrap an existing view. bind resolves the seven children in declaration
 * order. It either builds a binding with all of them or throws naming the first one it could not
 * find, so every field of a returned binding is non-null. All seven IDs come from this package's
 * R.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * day_day_progress_layout
 */
public final class DayDayProgressLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flProgressBg;

    @NonNull
    public final LinearLayout llProgressBg;

    @NonNull
    public final LinearLayout llProgressIcon;

    @NonNull
    public final TextView tvConsumeTip;

    @NonNull
    public final TextView tvTimeContent;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvTogether;

    /**
     * Private, because bind is the only caller and it passes views it has already null-checked.
     */
    private DayDayProgressLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProgressBg,
                                        @NonNull LinearLayout llProgressBg, @NonNull LinearLayout llProgressIcon, @NonNull TextView tvConsumeTip,
                                        @NonNull TextView tvTimeContent, @NonNull TextView tvToday, @NonNull TextView tvTogether) {
        this.rootView = rootView;
        this.flProgressBg = flProgressBg;
        this.llProgressBg = llProgressBg;
        this.llProgressIcon = llProgressIcon;
        this.tvConsumeTip = tvConsumeTip;
        this.tvTimeContent = tvTimeContent;
        this.tvToday = tvToday;
        this.tvTogether = tvTogether;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DayDayProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DayDayProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned root is this layout's LinearLayout, which bind
        // casts. The parent is still used for layout params, and the root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.day_day_progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DayDayProgressLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is assigned
        // before each lookup so that it records which one failed.
        missingId:
        {
            id = R.id.fl_progress_bg;
            FrameLayout flProgressBg = rootView.findViewById(id);
            if (flProgressBg == null) {
                break missingId;
            }

            id = R.id.ll_progress_bg;
            LinearLayout llProgressBg = rootView.findViewById(id);
            if (llProgressBg == null) {
                break missingId;
            }

            id = R.id.ll_progress_icon;
            LinearLayout llProgressIcon = rootView.findViewById(id);
            if (llProgressIcon == null) {
                break missingId;
            }

            id = R.id.tv_consume_tip;
            TextView tvConsumeTip = rootView.findViewById(id);
            if (tvConsumeTip == null) {
                break missingId;
            }

            id = R.id.tv_time_content;
            TextView tvTimeContent = rootView.findViewById(id);
            if (tvTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_together;
            TextView tvTogether = rootView.findViewById(id);
            if (tvTogether == null) {
                break missingId;
            }

            // All seven lookups passed, but a root that is not a LinearLayout still fails this
            // cast with ClassCastException.
            return new DayDayProgressLayoutBinding((LinearLayout) rootView, flProgressBg, llProgressBg,
                    llProgressIcon, tvConsumeTip, tvTimeContent, tvToday, tvTogether);
        }
        // For example, if only tv_today is missing, five lookups succeed and the sixth breaks with
        // id set to tv_today. tv_together is never checked, and the message ends in id/tv_today.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
