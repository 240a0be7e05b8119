package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 热搜词对应的商品
 */
data class SearchHotGoodsResponse(
    val goodsList: List<MallListResponse> = listOf(),
)
