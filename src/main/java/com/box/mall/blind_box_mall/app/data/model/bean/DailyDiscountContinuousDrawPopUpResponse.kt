package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 每日特价连抽弹框（金额格式为分）
 */
data class DailyDiscountContinuousDrawPopUpResponse(
    val boxId: String? = null,
    val discountTitle: String? = null,
    val icon: String? = null,
    val frequencyName: String? = null,
    val num: Int? = null,              //连抽数
    val inOpenGift: Int? = null,       //1.开盒有礼
    val promiseNum: Int? = null,
    val promisePercentType: Int? = null,
    val diffPrice: Int? = null,
    val discountPrice: Int? = null,
    val originPrice: Int? = null,
)
