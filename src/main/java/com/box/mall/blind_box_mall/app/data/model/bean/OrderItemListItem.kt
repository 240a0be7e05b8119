package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城订单中的商品
 */
data class OrderItemListItem(
    val goodsId: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val image: String? = null,
    val specValues: String? = null,
    val num: Int? = null,
    val price: Int? = null,                    //格式为分
    val conversionCoin: String? = null,
)
