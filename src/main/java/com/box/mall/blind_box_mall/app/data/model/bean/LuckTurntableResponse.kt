package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 幸运转盘
 */
data class LuckTurntableResponse(
    val startTime: String? = null,
    val endTime: String? = null,
    val luckyCoin: Int? = null,        //兑换一次所需幸运币
    val remainingNum: Int? = null,     //剩余抽奖次数
    val rewardList: List<LuckTurntableRewardListResponse>? = null,
)
