/*
 * Banner adapter for welcome pages made of plain strings. It inflates banner_itemwelcome for every
 * view type, creates a WelcomeBannerViewHolder per page and forwards each string to its bindData.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.zhpan.bannerview.BaseBannerAdapter

class WelcomeBannerAdapter : BaseBannerAdapter<String,WelcomeBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemwelcome;
    }

    override fun createViewHolder(itemView: View, viewType: Int): WelcomeBannerViewHolder {
        return WelcomeBannerViewHolder(itemView);
    }

    override fun onBind(
        holder: WelcomeBannerViewHolder?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // The base signature makes holder nullable. A null holder skips binding.
        holder?.bindData(data, position, pageSize);
    }
}
