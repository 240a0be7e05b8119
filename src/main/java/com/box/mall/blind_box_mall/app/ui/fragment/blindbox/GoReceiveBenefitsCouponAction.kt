/*
 * Stores the coupon returned by the send-coupon request in the view model's currencyCoupon, even
 * when it is null.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon

/**
 * 领取福利（领取优惠券）
 */
class GoReceiveBenefitsCouponAction(private val fragment: BlindBox2Fragment) : (AllCoupon?)->Unit{
    override fun invoke(coupon: AllCoupon?) {
        fragment.mViewModel.currencyCoupon = coupon
    }
}
