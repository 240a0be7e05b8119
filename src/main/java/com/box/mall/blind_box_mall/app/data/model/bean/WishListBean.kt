package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 心愿单
 */
data class WishListBean(
    val name: String = "",
    val country: String = "",
    val time: String = "",
)
