package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 可用的重抽卡数量
 */
data class MyRedrawCardCountResponse(
    val allCount: Int? = null,         //万能卡数量
    val singleCount: Int? = null,      //重抽卡数量
)
