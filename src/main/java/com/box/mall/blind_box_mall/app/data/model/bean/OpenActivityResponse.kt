package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒有礼活动
 */
data class OpenActivityResponse(
    val startTime: String? = null,
    val endTime: String? = null,
    val page: OpenActivityPage? = null,
)
