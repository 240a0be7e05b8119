package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒有礼活动盲盒信息
 */
data class OpenActivityBoxInfo(
    val icon: String? = null,
    val products: List<OpenActivityProductItem>? = null,
)
