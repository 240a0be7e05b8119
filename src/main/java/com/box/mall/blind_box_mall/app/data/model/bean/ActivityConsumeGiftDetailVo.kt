package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费送礼进度
 */
data class ActivityConsumeGiftDetailVo(
    val activityConsumeGiftLevelVoList: List<ActivityConsumeGiftLevelVoListItem>? = null,
    val consumeAmount: Int? = null,    //本期已消费 格式为分
    val endTime: Long? = null,         //本期结束时间戳（毫秒）
    val gatherTogetherSingle: GatherTogetherSingle? = null, //去凑单
)
