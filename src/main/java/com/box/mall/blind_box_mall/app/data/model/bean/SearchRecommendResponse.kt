package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商品推荐（价格格式为分）
 */
data class SearchRecommendResponse(
    val id: String = "",
    val name: String? = null,
    val imageList: List<String>? = null,
    val description: String? = null,
    val priceShop: Int? = null,
    val categoryId: Int? = null,
    val sales: Int? = null,
    val stock: Int? = null,
    val conversionCoin: Int? = null,
    val isActivityPrice: Int? = null,
    val priceActivity: Int? = null,
    val priceMarket: Int? = null,
)
