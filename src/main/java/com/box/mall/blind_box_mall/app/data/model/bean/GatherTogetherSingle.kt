package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费有礼去凑单
 */
data class GatherTogetherSingle(
    val itemType: Int? = null,         //1.活动 2.盲盒
    val activityId: Int? = null,
    val boxId: Int? = null,
)
