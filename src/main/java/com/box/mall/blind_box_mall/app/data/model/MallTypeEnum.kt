/*
 * Pairs two mall item kinds with the integer codes 10000 and 10001 and their descriptions.
 */
package com.box.mall.blind_box_mall.app.data.model

enum class MallTypeEnum(val type: Int, val description: String) {
    NORMAL(10000, "正常商品"),
    DAILY_SIGN_HOLIDAY(10001, "节日签到")
}
