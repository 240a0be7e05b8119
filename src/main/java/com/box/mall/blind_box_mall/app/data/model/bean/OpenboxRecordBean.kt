package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒记录
 */
data class OpenboxRecordBean(
    val id: String? = null,
    val boxName: String? = null,
    val boxIcon: String? = null,
    val boxNum: Int = 0,            //开盒数量
    val openTime: String? = null,
)
