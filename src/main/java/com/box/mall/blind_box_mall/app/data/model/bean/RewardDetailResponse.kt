package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费送礼奖励详情
 */
data class RewardDetailResponse(
    val rewardType: Int? = null,
    val finish: Int? = null,
    val couponList: ArrayList<CouponListItem>? = null,
    val box: RewardDetailBox? = null,
)
