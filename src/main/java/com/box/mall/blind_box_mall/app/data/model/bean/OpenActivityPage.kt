package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒有礼活动盲盒分页
 */
data class OpenActivityPage(
    val list: ArrayList<OpenActivityListItem>? = null,
)
