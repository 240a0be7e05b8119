/*
 * Only the list size matters here. convert binds nothing, so each SeckillResponse yields one
 * identical row of layout_more_kill_item.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.SeckillResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 限时秒杀商品；SeckillResponse 没有字段，每行按布局原样显示
 */
class SeckillChildAdapter(data: MutableList<SeckillResponse>) :
    BaseQuickAdapter<SeckillResponse, BaseViewHolder>(R.layout.layout_more_kill_item, data) {
    override fun convert(holder: BaseViewHolder, item: SeckillResponse) {
    }
}
