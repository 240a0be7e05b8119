/*
 * Grid of extra entries on the personal page; each cell shows the title and icon resource of its
 * MoreItem. setData replaces the whole list through setList. setOnItemClick turns the framework's
 * position-based item click into a callback that receives the item itself.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.viewmodel.state.MoreItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * "我的"页面更多功能宫格
 */
class MoreItemAdapter(data: ArrayList<MoreItem>) :
    BaseQuickAdapter<MoreItem, BaseViewHolder>(R.layout.layout_more_item, data) {

    fun setData(list: ArrayList<MoreItem>) = setList(list)

    fun setOnItemClick(click: (MoreItem) -> Unit) {
        setOnItemClickListener { _, _, position -> click(data[position]) }
    }

    override fun convert(holder: BaseViewHolder, item: MoreItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.setImageResource(R.id.iv_icon, item.icon)
    }
}
