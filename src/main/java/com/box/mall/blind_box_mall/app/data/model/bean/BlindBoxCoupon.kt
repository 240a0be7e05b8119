package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒优惠券弹窗
 */
data class BlindBoxCoupon(
    var title: String = "",
    var coupons: ArrayList<AllCoupon> = arrayListOf(),
)
