package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消耗记录
 */
data class ConsumeListResponse(
    val list: ArrayList<ConsumeOrderListItem>? = null,
    val totalAmount: Int? = null,      //累计消费 格式为分
)
