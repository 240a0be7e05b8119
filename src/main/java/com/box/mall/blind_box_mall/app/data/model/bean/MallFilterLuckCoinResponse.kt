package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城幸运币筛选项
 */
data class MallFilterLuckCoinResponse(
    val id: Int = 0,
    val startLuckNum: Int = 0,
    val endLuckNum: Int = 0,
    val filterType: Int = 1,           //1.全部 不限幸运币
    val name: String = "",
    var isSelect: Boolean = false,
)
