package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 首冲奖励内容，num 为返现比例等数值
 */
data class FirstChargeRewardData(
    var num: String? = null,
)
