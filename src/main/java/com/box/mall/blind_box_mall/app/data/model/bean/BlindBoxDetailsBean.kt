package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒内商品
 */
data class BlindBoxDetailsBean(
    val goodsId: Int? = null,
    val productName: String? = null,
    val image: String? = null,
    val percentType: Int? = null,
)
