package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 集胡萝卜活动首页
 */
data class ActivityCollectCarrotResponse(
    val startTime: String? = null,
    val endTime: String? = null,
    val carrotNum: Int? = null,        //我的萝卜数
    val taskList: List<Task>? = null,
    val conversionList: List<CarrotConversion>? = null, //萝卜可兑换的礼包
)
