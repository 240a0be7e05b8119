/*
 * Describes one payment option; select is a var so a list can mark the chosen method in place.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 支付方式
 */
data class PaymentMethodBean(
    val id: Int = 0,
    val name: String = "",
    val icon: String? = null,
    val resId: Int = 0,                //本地图标
    val sourceDataType: Int = 1,       //0.接口返回(使用icon) 其他.本地(使用resId)
    val payMethod: Int = 0,
    val status: Int = 0,
    var select: Boolean = false,
) {
    /**
     * Returns resId whatever sourceDataType says; using icon for entries from the server is left
     * to the caller.
     */
    val iconRes: Int get() = resId
}
