/*
 * Asks the coupon view model for box coupons with the argument 1, but only when checkLogin passes.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.checkLogin

/**
 * 领取优惠券
 */
class GoCouponAction(private val fragment: BlindBox2Fragment) : ()->Unit{
    override fun invoke() {
        if (fragment.checkLogin()) {
            fragment.mRequestCouponViewModel.getBoxCoupons(1)
        }
    }
}
