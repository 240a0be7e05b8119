/*
 * Binds each gift-bag entry's title and a "×"-prefixed count into the shared item_vip_get_gift_bag
 * row.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动获得礼包列表：名称与数量
 */
class ActivityGetGiftBagAdapter(data: ArrayList<ExchangePrivilegeGiftBagResponse>) :
    BaseQuickAdapter<ExchangePrivilegeGiftBagResponse, BaseViewHolder>(R.layout.item_vip_get_gift_bag, data) {
    override fun convert(holder: BaseViewHolder, item: ExchangePrivilegeGiftBagResponse) {
        holder.setText(R.id.tv_title, "${item.title}")
        // For example, num 3 shows "×3".
        holder.setText(com.chaoxiang.mall.R.id.tv_num, "×${item.num}")
    }
}
