/*
 * Shows each logistics trace entry's station text, one row per entry.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.TracesItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 物流轨迹列表
 */
class LogisticsAdapter(data: ArrayList<TracesItem>) :
    BaseQuickAdapter<TracesItem, BaseViewHolder>(R.layout.layout_logistics_sub_item, data) {

    override fun convert(holder: BaseViewHolder, item: TracesItem) {
        // Only the station text is bound.
        holder.setText(R.id.tv_accept_station, item.acceptStation)
    }
}
