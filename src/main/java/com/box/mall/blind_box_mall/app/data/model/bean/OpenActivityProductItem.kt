package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒有礼活动奖品
 */
data class OpenActivityProductItem(
    val image: String? = null,
    val percentType: Int? = null,
)
