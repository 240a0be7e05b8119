package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费送礼弹框数据
 */
data class ConsumeResponse(
    val activityConsumeGiftDetailVo: ActivityConsumeGiftDetailVo? = null,
)
