package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 物流信息
 */
data class LogisticsResponse(
    val stateText: String? = null,
    val traces: List<List<TracesItem>>? = null,
)
