package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 每日特惠（购买有礼）弹框
 */
data class DailyDiscountPopupResponse(
    val no: Int? = null,               //星期几，决定标题图
    val name: String? = null,          //奖品名称
    val subName: String? = null,
    val image: String? = null,
    val limitBuyTimes: Int? = null,    //限购次数
)
