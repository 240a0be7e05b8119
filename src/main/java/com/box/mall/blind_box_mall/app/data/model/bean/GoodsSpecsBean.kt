package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商品规格项，如 颜色：红、蓝
 */
data class GoodsSpecsBean(
    val specsKey: String = "",
    val specsValBean: ArrayList<MallDetailsTagBean> = arrayListOf(),
)
