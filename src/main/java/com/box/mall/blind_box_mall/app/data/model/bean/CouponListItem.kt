package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费送礼代金券
 */
data class CouponListItem(
    val name: String? = null,
    val amount: Int? = null,           //面额 格式为分
    val minAmount: Int? = null,        //满多少可用 格式为分
    val num: Int? = null,
)
