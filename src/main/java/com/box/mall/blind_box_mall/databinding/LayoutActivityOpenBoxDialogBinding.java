/*
 * Wraps the inflated open-box dialog layout and keeps typed references to its fifteen child views
 * and its RelativeLayout root. Both inflate overloads build the tree from
 * R.layout.layout_activity_open_box_dialog and pass it to bind. bind can also be used on a tree
 * inflated elsewhere. A binding is created only after every lookup succeeds, so callers can read
 * the public fields without null checks. A missing view makes bind throw a NullPointerException
 * that names the resource.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.progressbar.MoerBoxProgressBar;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutActivityOpenBoxDialogBinding implements ViewBinding {
    /**
     * The same object bind received, returned by getRoot typed as RelativeLayout rather than plain
     * View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    /**
     * This is an app widget type, and bind casts the found view to it, so the layout must declare
     * this class for that id or the cast fails.
     */
    @NonNull
    public final MoerBoxProgressBar progressView;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final TextView tvBoxName;

    @NonNull
    public final TextView tvBoxPrice;

    @NonNull
    public final TextView tvBoxTitle;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvGoodPrice;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvProgressNum;

    @NonNull
    public final TextView tvProgressText;

    /**
     * Private, so bind is the only way to get an instance, and by then every argument has been
     * checked non-null.
     */
    private LayoutActivityOpenBoxDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull BannerViewPager bannerView, @NonNull ImageView ivClose, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull MoerBoxProgressBar progressView,
            @NonNull TextView tvActivityTime, @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice,
            @NonNull TextView tvBoxTitle, @NonNull TextView tvBuy, @NonNull TextView tvGoodPrice,
            @NonNull TextView tvHot, @NonNull TextView tvLevelName, @NonNull TextView tvProgressNum,
            @NonNull TextView tvProgressText) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ivClose = ivClose;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.progressView = progressView;
        this.tvActivityTime = tvActivityTime;
        this.tvBoxName = tvBoxName;
        this.tvBoxPrice = tvBoxPrice;
        this.tvBoxTitle = tvBoxTitle;
        this.tvBuy = tvBuy;
        this.tvGoodPrice = tvGoodPrice;
        this.tvHot = tvHot;
        this.tvLevelName = tvLevelName;
        this.tvProgressNum = tvProgressNum;
        this.tvProgressText = tvProgressText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is attached nowhere, and the caller must
     * place getRoot() itself.
     */
    @NonNull
    public static LayoutActivityOpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityOpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still supplies layout
        // params for the root. If the inflater attached the view itself, it would return the
        // parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.layout_activity_open_box_dialog, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityOpenBoxDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and leaves the block at the first one missing.
        int id;
        // The labelled block gives all failed lookups one exit. Each check breaks out with id
        // still holding the id that failed, and the code after the block reports it.
        missingId: {
            id = R.id.banner_view;
            BannerViewPager bannerView = (BannerViewPager) rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.iv_left;
            ImageView ivLeft = (ImageView) rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.progressView;
            MoerBoxProgressBar progressView = (MoerBoxProgressBar) rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            TextView tvActivityTime = (TextView) rootView.findViewById(id);
            if (tvActivityTime == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_box_name;
            TextView tvBoxName = (TextView) rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.tv_box_price;
            TextView tvBoxPrice = (TextView) rootView.findViewById(id);
            if (tvBoxPrice == null) {
                break missingId;
            }

            id = R.id.tv_box_title;
            TextView tvBoxTitle = (TextView) rootView.findViewById(id);
            if (tvBoxTitle == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = (TextView) rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_good_price;
            TextView tvGoodPrice = (TextView) rootView.findViewById(id);
            if (tvGoodPrice == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = (TextView) rootView.findViewById(id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_level_name;
            TextView tvLevelName = (TextView) rootView.findViewById(id);
            if (tvLevelName == null) {
                break missingId;
            }

            id = R.id.tv_progress_num;
            TextView tvProgressNum = (TextView) rootView.findViewById(id);
            if (tvProgressNum == null) {
                break missingId;
            }

            id = R.id.tv_progress_text;
            TextView tvProgressText = (TextView) rootView.findViewById(id);
            if (tvProgressText == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new LayoutActivityOpenBoxDialogBinding((RelativeLayout) rootView, bannerView,
                    ivClose, ivLeft, ivRight, progressView, tvActivityTime, tvBoxName, tvBoxPrice,
                    tvBoxTitle, tvBuy, tvGoodPrice, tvHot, tvLevelName, tvProgressNum,
                    tvProgressText);
        }
        // Example: if banner_view and iv_close are found but the iv_left lookup returns null, id
        // still holds that iv_left id here. The message then names it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
