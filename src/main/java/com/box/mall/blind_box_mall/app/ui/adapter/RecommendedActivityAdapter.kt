/*
 * Shows home page activity banners as images only. Glide loads each with the application context
 * rather than the row's, falling back to the logo drawable when loading fails.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 首页推荐活动
 */
class RecommendedActivityAdapter(data: MutableList<BannerResponse>) :
    BaseQuickAdapter<BannerResponse, BaseViewHolder>(R.layout.layout_activity_image_item, data) {
    override fun convert(holder: BaseViewHolder, item: BannerResponse) {
        Glide.with(appContext).load(item.image).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.box_image))
    }
}
