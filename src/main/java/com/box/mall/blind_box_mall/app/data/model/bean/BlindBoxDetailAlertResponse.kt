package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒详情弹幕（中奖播报）
 */
data class BlindBoxDetailAlertResponse(
    val mobile: String? = null,
    val pumpName: String? = null,
    val percentTypeName: String? = null,
    val percentType: String? = null,
    val headImg: String? = null,
    val productImage: String? = null,
)
