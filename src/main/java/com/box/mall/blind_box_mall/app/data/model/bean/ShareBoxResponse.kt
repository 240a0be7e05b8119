package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 分享盲盒配置
 */
data class ShareBoxResponse(
    var url: String? = null,
    val boxId: String? = null,
    val img: String? = null,
    val title: String? = null,
    val detail: String? = null,
)
