package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城下单结果
 */
data class MallGenerateOrderResponse(
    val orderSn: String = "",
    val endPayTime: Long? = null,      //支付截止时间
)
