/*
 * Lists recommended blind boxes on the home page. Items carrying a bannerResponse render in the
 * same layout as a banner picture with no text.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 首页推荐盲盒列表；带 bannerResponse 的项是插入的 Banner，只显示图片
 */
class RecommendedChildAdapter(data: MutableList<RecommendedListItem>) :
    BaseQuickAdapter<RecommendedListItem, BaseViewHolder>(R.layout.layout_rec_blind_box_item, data) {
    override fun convert(holder: BaseViewHolder, item: RecommendedListItem) {
        val banner = item.bannerResponse
        // For a banner item, the banner image replaces boxImg and the name and price are cleared,
        // so a recycled row shows no stale text. Otherwise a null onePrice shows as 0.
        Glide.with(appContext).load(banner?.image ?: item.boxImg).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.rec_blind_box_image))
        holder.setText(R.id.rec_blind_box_name, if (banner != null) "" else item.boxName ?: "")
        holder.setText(R.id.rec_blind_box_price, if (banner != null) "" else "¥${(item.onePrice ?: 0).getMoneyByYuan()}")
    }
}
