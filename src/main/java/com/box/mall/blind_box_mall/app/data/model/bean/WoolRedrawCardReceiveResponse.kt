package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 羊毛券包领取结果：领到的优惠券和重抽卡
 */
data class WoolRedrawCardReceiveResponse(
    val coupon: List<String> = listOf(),
    val card: List<String> = listOf(),
)
