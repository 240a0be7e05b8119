/*
 * Hands a fetched coupon result to the fragment's showCoupons.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon

/**
 * 获取优惠券信息
 */
class BlindBoxCouponHandler(private val fragment: BlindBox2Fragment) : (BlindBoxCoupon) -> Unit {
    override operator fun invoke(result: BlindBoxCoupon) {
        // The callback passed here does nothing.
        fragment.showCoupons(false, result, emptyCouponCallback)
    }
}
