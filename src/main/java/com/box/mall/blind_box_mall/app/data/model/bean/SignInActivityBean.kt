package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 签到奖励
 */
data class SignInActivityBean(
    val awardType: Int = 0,            //2.优惠券
    val awardNum: Int? = null,
    val coverImg: String? = null,
    val coupon: AllCoupon? = null,
)
