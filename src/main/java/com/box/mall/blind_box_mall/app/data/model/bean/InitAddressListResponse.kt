package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 省市区三级地址数据
 */
data class InitAddressListResponse(
    val addressList: List<AddressListItem> = listOf(),
)
