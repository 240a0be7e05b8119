package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒信息
 */
data class BoxMsgResponse(
    val subTitle: String? = null,
)
