package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 礼包（兑换码、支付完成赠送）中的一项
 */
data class ExchangePrivilegeGiftBagResponse(
    val title: String? = null,
    val num: Int = 1,
)
