package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 强制展示的系统公告，同一 id 只展示一次
 */
data class ForceDisplayNoticeResponse(
    val id: String = "",
    val title: String? = null,
    val content: String? = null,
)
