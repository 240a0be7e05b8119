package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 分享盲盒中的商品
 */
data class ShareListItem(
    val productName: String? = null,
    val image: String? = null,
    val percentType: Int? = null,
    val priceMarket: Int? = null,      //格式为分
)
