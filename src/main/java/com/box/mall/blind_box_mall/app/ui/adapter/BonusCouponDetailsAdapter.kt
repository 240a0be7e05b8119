/*
 * Renders the vouchers granted for spending, each with amount, name, count and a usage threshold.
 * Amounts pass through getMoneyByYuan.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.CouponListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 消费送代金券详情
 */
class BonusCouponDetailsAdapter(data: MutableList<CouponListItem>) :
    BaseQuickAdapter<CouponListItem, BaseViewHolder>(R.layout.bonus_coupon_details_item, data) {
    override fun convert(holder: BaseViewHolder, item: CouponListItem) {
        // A null amount is shown as 0.
        holder.setText(R.id.tv_coupon_amount, "¥${(item.amount ?: 0).getMoneyByYuan()}")
        holder.setText(R.id.tv_coupon_name, item.name ?: "")
        // A null count is shown as "x1", not "x0".
        holder.setText(R.id.tv_coupon_sub_name, "x${item.num ?: 1}")
        holder.setText(
            R.id.tv_price_tip,
            if ((item.minAmount ?: 0) > 0) "满${item.minAmount!!.getMoneyByYuan()}元可用" else "无门槛"
        )
    }
}
