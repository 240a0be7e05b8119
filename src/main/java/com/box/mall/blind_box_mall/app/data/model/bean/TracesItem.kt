package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 物流轨迹
 */
data class TracesItem(
    val acceptStation: String? = null,
)
