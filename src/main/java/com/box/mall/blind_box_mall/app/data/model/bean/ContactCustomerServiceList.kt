package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 客服常见问题
 */
data class ContactCustomerServiceList(
    val title: String,
    val content: String,
)
