package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费送礼进度
 */
data class ActivityConsumeGiftDetailVo(
    val activityConsumeGiftLevelVoList: List<ActivityConsumeGiftLevelVoListItem>? = null,
)
