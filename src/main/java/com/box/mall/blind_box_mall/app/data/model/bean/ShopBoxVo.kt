package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒基本信息
 */
data class ShopBoxVo(
    val icon: String? = null,
    val onePrice: Int? = null,         //单抽价 格式为分
)
