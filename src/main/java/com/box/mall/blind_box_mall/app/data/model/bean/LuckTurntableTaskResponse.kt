package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 获取转盘抽奖次数的任务
 */
data class LuckTurntableTaskResponse(
    val title1: String = "",
    val img: Int = 0,                  //本地图标
    val type: Int = 0,                 //0.每日登录 1.消费有礼 2.幸运币兑换
    val enabled: Boolean = false,
    val finishNum: Int = 0,
    val totalNum: Int = 0,
)
