package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒有礼活动盲盒
 */
data class OpenActivityListItem(
    val boxId: Int? = null,
    val boxInfo: OpenActivityBoxInfo? = null,
    val promiseNum: Int? = null,               //保底抽数
    val progress: Int? = null,                 //已抽数
    val promisePercentTypeName: String? = null,
)
