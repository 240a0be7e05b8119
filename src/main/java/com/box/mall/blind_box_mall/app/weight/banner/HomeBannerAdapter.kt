/*
 * Banner adapter for home banners. It inflates banner_itemhome for every view type, creates a
 * HomeBannerViewHolder per page and passes each BannerResponse, position and page size to that
 * holder's bindData.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<BannerResponse,HomeBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome;
    }

    /**
     * The return type is nullable to match the base signature, but this always returns a new
     * holder.
     */
    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder? {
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
