package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费送礼档位
 */
data class ActivityConsumeGiftLevelVoListItem(
    val amount: Int? = null,           //消费金额 格式为分
    val activityConsumeGiftRewardList: List<ActivityConsumeGiftRewardListItem>? = null,
)
