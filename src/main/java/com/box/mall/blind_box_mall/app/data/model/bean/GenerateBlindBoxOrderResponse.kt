package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒下单结果
 */
data class GenerateBlindBoxOrderResponse(
    val id: Int = 0,
    val orderSn: String = "",
)
