/*
 * Lists point ticket top-ups with tickets gained, amount paid and payment time.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.PointTicketRechargeRecordResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 点券充值记录
 */
class PointTicketRechargeRecordAdapter(data: MutableList<PointTicketRechargeRecordResponse>) :
    BaseQuickAdapter<PointTicketRechargeRecordResponse, BaseViewHolder>(R.layout.item_point_ticket_recharge_record, data) {
    override fun convert(holder: BaseViewHolder, item: PointTicketRechargeRecordResponse) {
        // Null amounts count as 0 before going through getMoneyByYuan, and a null payTime shows as
        // empty text, so a partly filled record still binds.
        holder.setText(R.id.tv_point_ticket, "+${(item.pointTicket ?: 0).getMoneyByYuan()}点券")
        holder.setText(R.id.tv_amount, "充值金额：¥${(item.amount ?: 0).getMoneyByYuan()}")
        holder.setText(R.id.tv_pay_time, item.payTime ?: "")
    }
}
