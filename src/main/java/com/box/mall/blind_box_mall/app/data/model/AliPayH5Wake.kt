/*
 * Groups an orderString, a payMethod code and an orderSn into one immutable value.
 */
package com.box.mall.blind_box_mall.app.data.model

data class AliPayH5Wake(
    val orderString: String,
    val payMethod: Int,
    val orderSn: String
)
