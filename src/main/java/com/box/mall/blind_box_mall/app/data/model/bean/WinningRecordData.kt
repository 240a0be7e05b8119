package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 中奖记录
 */
data class WinningRecordData(
    val mobile: String? = null,
    val boxId: String? = null,
    val boxName: String? = null,
    val goodsId: String? = null,
    val productName: String? = null,
    val productImage: String? = null,
    val percentType: Int? = null,
)
