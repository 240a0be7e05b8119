package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 地址区划（省/市/区），childList 为下一级
 */
data class AddressListItem(
    val code: String = "",
    val name: String = "",
    val childList: List<AddressListItem> = listOf(),
)
