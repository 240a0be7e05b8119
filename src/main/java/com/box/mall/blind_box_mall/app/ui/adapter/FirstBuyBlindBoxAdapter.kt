package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FirstBuyBlindBoxResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 新人必抽弹框-至尊款商品（接口未给出商品字段，只占位）
 */
class FirstBuyBlindBoxAdapter(data: ArrayList<FirstBuyBlindBoxResponse>) :
    BaseQuickAdapter<FirstBuyBlindBoxResponse, BaseViewHolder>(R.layout.item_open_box_details_product, data) {
    override fun convert(holder: BaseViewHolder, item: FirstBuyBlindBoxResponse) {
    }
}
