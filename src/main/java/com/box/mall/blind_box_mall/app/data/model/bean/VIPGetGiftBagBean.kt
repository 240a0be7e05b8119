/*
 * Describes one gift that a VIP level grants.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * VIP领取的礼包
 */
data class VIPGetGiftBagBean(
    val title: String? = null,
    val giftBagType: Int = 1,          //1.图标 2.优惠券 3.万能卡 4.重抽卡
    val giftBagCount: Int = 1,
    val iconUrl: String? = null,
    val coupon: AllCoupon? = null,
) {
    /**
     * type and num are read-only aliases for giftBagType and giftBagCount.
     */
    val type: Int get() = giftBagType
    val num: Int get() = giftBagCount
}
