package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒内商品
 */
data class BoxGoodsDetailVoListItem(
    val productName: String? = null,
    val image: String? = null,
    val priceBox: Int? = null,         //格式为分
    val percentType: Int? = null,
)
