package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 每日特价盲盒详情
 */
data class DailyDiscountBoxDetailResponse(
    val discountType: Int? = null,     //1.买送 2.满抽打折
    val packNum: Int? = null,
    val discountNum: Int? = null,      //买送数量，打折时为折扣×10
    val buyNum: Int? = null,           //已购次数
    val limitBuyNum: Int? = null,      //限购次数
)
