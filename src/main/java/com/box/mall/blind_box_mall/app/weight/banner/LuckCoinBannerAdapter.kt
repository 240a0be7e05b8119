/*
 * Banner adapter for BannerResponse pages. It uses the same banner_itemhome layout and
 * HomeBannerViewHolder as the home banner, so each page is shown as an image with a 500 ms
 * cross-fade.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.zhpan.bannerview.BaseBannerAdapter

class  LuckCoinBannerAdapter : BaseBannerAdapter<BannerResponse,HomeBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome;
    }

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder? {
        // Builds a HomeBannerViewHolder, not a LuckCoinBannerViewHolder. The return type is
        // nullable only to match the base signature.
        return HomeBannerViewHolder(itemView);
    }

    override fun onBind(
        holder: HomeBannerViewHolder?,
        data: BannerResponse?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize);
    }
}
