package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 礼包（兑换码、支付完成赠送）：名称与数量
 */
data class ExchangePrivilegeGiftBagResponse(val title: String? = null, val num: String? = null)
