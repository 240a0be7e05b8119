package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商品分类
 */
data class MallClassifyResponse(
    val id: Int = 0,
    val categoryName: String = "",
    val pic: String? = null,
)
