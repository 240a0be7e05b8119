package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 首页推荐盲盒列表
 */
data class FirstBoxsResponse(
    val list: ArrayList<RecommendedListItem>? = null,
)
