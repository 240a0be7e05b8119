package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商品规格对应的产品
 */
data class ProductVoBean(
    val id: Int = 0,
    val goodsId: Int = 0,
    val specsValList: List<String> = listOf(),
    var priceActivity: Int = 0,
    var conversionCoin: Int? = null,
)
