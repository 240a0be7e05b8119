package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 签到奖励
 */
data class SignInActivityBean(
    val awardType: Int = 0,            //2.优惠券
    val awardNum: Int? = null,
    val coverImg: String? = null,
    val coupon: AllCoupon? = null,
    val id: String? = null,            //节日签到兑换项id
    val goodsId: String? = null,       //节日签到兑换的商品id
    val dayName: String? = null,       //第几天 / 兑换项名称
    val isSign: Int = 0,               //1.已签到（已兑换）
)
