package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 背包优惠券分页
 */
data class PackCouponsResponse(
    val list: ArrayList<AllCoupon> = arrayListOf(),
)
