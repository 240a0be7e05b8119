package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城商品列表项（价格格式为分）
 */
data class MallListResponse(
    val id: String = "",
    val name: String? = null,
    val image: List<String>? = null,          //图片列表
    val description: String? = null,
    val subTitle: String? = null,
    val priceShop: Int? = null,               //商城价
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val sales: Int? = null,                   //销量
    val stock: Int? = null,                   //库存
    val tagList: List<String>? = null,
    val conversionCoin: Int? = null,          //兑换所需幸运币
    val isActivityPrice: Int? = null,         //是否参加活动
    val priceActivity: Int? = null,           //活动价
    val priceMarket: Int? = null,             //市场价
)
