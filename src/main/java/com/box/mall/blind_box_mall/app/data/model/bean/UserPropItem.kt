package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的道具
 */
data class UserPropItem(
    val id: Int? = null,
    val propsName: String? = null,
    val subTitle: String? = null,
    val image: String? = null,
    val num: Int? = null,
    val buttonType: Int? = null,       //7.立即参与（签到） 8.去使用（开盒）
    val buttonText: String? = null,
)
