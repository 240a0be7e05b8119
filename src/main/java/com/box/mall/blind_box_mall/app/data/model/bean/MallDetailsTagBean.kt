package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商品规格值
 */
data class MallDetailsTagBean(
    val specsVal: String = "",
    var select: Boolean = false,
)
