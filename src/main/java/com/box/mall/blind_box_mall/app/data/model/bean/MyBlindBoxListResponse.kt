package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的未开盲盒
 */
data class MyBlindBoxListResponse(
    val boxId: String = "",
    val boxName: String? = null,
    val boxImg: String = "",
    val boxType: Int = 0,              //10.签到盲盒（钥匙开启）
    val noPenNum: Int? = null,         //未开数量
)
