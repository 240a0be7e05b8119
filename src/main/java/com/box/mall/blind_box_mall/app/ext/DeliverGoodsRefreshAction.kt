/*
 * Refreshes the coupons in the deliver-goods dialog. Invoking it asks the lazily created
 * RequestCouponViewModel for updated box coupons and hands the result to a
 * DeliverGoodsCouponCallback built from the held coupon and binding.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding

/**
 * file : DeliverGoodsRefreshAction.kt
 * desc : 发货弹窗 刷新盲盒优惠券
 */

class DeliverGoodsRefreshAction(
    private val requestCouponViewModelDelegate: Lazy<RequestCouponViewModel>,
    private val data: AllCoupon,
    private val binding: LayoutDeliverGoodsDialogBinding
) : () -> Unit {

    override fun invoke() {
        // The Lazy value is read here, not in the constructor, so the view model is only created
        // when a refresh actually runs.
        requestCouponViewModelDelegate.value.getUpdateBoxCoupons(
            1,
            DeliverGoodsCouponCallback(data, binding)
        )
    }

}
