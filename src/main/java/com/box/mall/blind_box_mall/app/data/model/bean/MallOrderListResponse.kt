package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城订单列表
 */
data class MallOrderListResponse(
    val list: ArrayList<ListItem>? = null,
)
