/*
 * Lists lucky-wheel draw results with image, name and count.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 幸运转盘-抽奖记录
 */
class LuckDrawRecordAdapter(data: MutableList<LuckTurntableRewardListResponse>) :
    BaseQuickAdapter<LuckTurntableRewardListResponse, BaseViewHolder>(R.layout.item_luck_draw_record, data) {
    override fun convert(holder: BaseViewHolder, item: LuckTurntableRewardListResponse) {
        // Application context drives the image load; failures show the logo.
        Glide.with(appContext).load(item.image).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.iv_image))
        holder.setText(R.id.tv_name, item.name ?: "")
        // A null count is shown as "x0".
        holder.setText(R.id.tv_num, "x${item.rewardNum ?: 0}")
    }
}
