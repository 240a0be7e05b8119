/*
 * Lists wish list entries as three text fields, name, country and time, taken from each
 * WishListBean as received.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.WishListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 心愿单
 */
class WishListAdapter(data: MutableList<WishListBean>) :
    BaseQuickAdapter<WishListBean, BaseViewHolder>(R.layout.item_wish_list, data) {
    override fun convert(holder: BaseViewHolder, item: WishListBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_country, item.country)
        holder.setText(R.id.tv_time, item.time)
    }
}
