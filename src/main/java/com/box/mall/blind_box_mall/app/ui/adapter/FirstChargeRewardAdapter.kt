/*
 * Lists first-recharge rewards in the shared gift-bag row.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首充有礼-奖励列表
 */
class FirstChargeRewardAdapter(data: ArrayList<FirstChargeRewardResponse>) :
    BaseQuickAdapter<FirstChargeRewardResponse, BaseViewHolder>(R.layout.item_vip_get_gift_bag, data) {
    override fun convert(holder: BaseViewHolder, item: FirstChargeRewardResponse) {
        // rewardType 1 is labelled cashback; every other type gets the generic reward label.
        holder.setText(R.id.tv_title, if (item.rewardType == 1) "返现" else "奖励")
        // A null count is shown as empty.
        holder.setText(R.id.tv_num, item.data.num ?: "")
    }
}
