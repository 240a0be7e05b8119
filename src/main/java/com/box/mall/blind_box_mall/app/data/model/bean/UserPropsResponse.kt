package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的道具列表
 */
data class UserPropsResponse(
    val list: ArrayList<UserPropItem>? = null,
)
