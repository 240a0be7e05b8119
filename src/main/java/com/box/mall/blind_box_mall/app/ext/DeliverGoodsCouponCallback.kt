/*
 * Function object run once a coupon is claimed in the deliver-goods dialog. It copies claim state
 * from the refreshed coupon list into the held AllCoupon, then redraws the coupon's subtitle and
 * claim button.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding

/**
 * file : DeliverGoodsCouponCallback.kt
 * desc : 发货弹窗 领券后用刷新的优惠券更新本券的领取状态与有效期
 */
class DeliverGoodsCouponCallback(
    private val data: AllCoupon,
    private val binding: LayoutDeliverGoodsDialogBinding
) : (BlindBoxCoupon) -> Unit {
    override fun invoke(bean: BlindBoxCoupon) {
        val coupon = bean.coupons.firstOrNull { it.id == data.id }
        // If the refreshed list lacks this coupon, receive is still set to 1 and the other fields
        // keep their old values.
        data.receive = coupon?.receive ?: 1
        coupon?.let {
            data.userCouponId = it.userCouponId
            data.receiveTime = it.receiveTime
            data.validityDate = it.validityDate
        }
        binding.tvCouponSubName.showTimer(binding.tvReceive, data)
    }
}
