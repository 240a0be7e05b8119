package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 热搜标签，前三个为热门
 */
data class MallHotTagBean(
    val keyWords: String,
    val isHot: Boolean,
    val searchHotKeyWordResponse: SearchHotKeyWordResponse,
)
