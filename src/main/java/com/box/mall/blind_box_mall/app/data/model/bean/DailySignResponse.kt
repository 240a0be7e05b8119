package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 签到活动（1.每日签到 2.节日签到）
 */
data class DailySignResponse(
    val id: String? = null,            //活动id，签到时传
    val periods: Int? = null,          //期数
    val startTime: String? = null,
    val endTime: String? = null,
    val posters: String? = null,       //海报
    val signInActivityList: List<SignInActivityBean>? = null, //每日签到为每天的奖励，节日签到为可兑换的商品
)
