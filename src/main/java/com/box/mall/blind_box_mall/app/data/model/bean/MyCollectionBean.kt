package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的收藏
 */
data class MyCollectionBean(
    val goodsId: String? = null,
    val goodsName: String? = null,
    val image: String? = null,
    val price: Int = 0,             //价格 格式为分
    val typeName: String? = null,   //收藏类型
    val status: Int = 1,            //0 已下架
)
