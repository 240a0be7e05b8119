package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消耗记录项
 */
data class ConsumeOrderListItem(
    val boxName: String? = null,
    val boxImg: String? = null,
    val num: Int? = null,
    val amount: Int? = null,           //格式为分
)
