package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 新手盲盒任务
 */
data class NoviceBlindBoxTaskResponse(
    val taskName: String? = null,
    val taskContent: String? = null,   //任务描述
    val taskChallenge: String? = null, //挑战次数
    val taskProgress: Int? = null,     //任务进度
)
