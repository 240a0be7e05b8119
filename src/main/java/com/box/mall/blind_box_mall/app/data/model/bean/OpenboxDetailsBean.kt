package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒详情：所开盲盒与开出的商品
 */
data class OpenboxDetailsBean(
    val boxName: String? = null,
    val boxIcon: String? = null,
    val boxNum: Int = 0,            //开盒数量
    val openTime: String? = null,
    val productList: ArrayList<OpenboxDetailsProduct> = arrayListOf(),
)

/** 开出的商品 */
data class OpenboxDetailsProduct(
    val productName: String? = null,
    val image: String? = null,
    val percentType: Int = 1,       //商品等级
    val priceMarketShop: Int = 0,   //市场价 格式为分
    val recycleCoin: Int = 0,       //回收可得盲盒币 格式为分
)
