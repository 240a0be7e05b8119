/*
 * Reloads the welfare-bag coupons through RequestCouponViewModel and routes the result to a
 * WoolCouponBagCouponLoadedCallback. That callback carries the same adapters, hook and icon view,
 * so one call both refreshes the coupon list and re-evaluates the bag's receive icon.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.ImageView
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBgaRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel

/**
 * file : WoolCouponBagCouponRefreshAction.kt
 * desc : 福利袋-优惠券数据更新
 */

class WoolCouponBagCouponRefreshAction(
    private val mRequestCouponViewModel: RequestCouponViewModel,
    private val couponAdapter: WoolCouponBagCouponAdapter,
    private val onRefreshBlindBoxList: () -> Unit,
    private val redrawingCardAdapter: WoolCouponBgaRedrawingCardAdapter,
    private val ivReceive: ImageView
) : () -> Unit {

    override fun invoke() {
        // The constructor arguments pass through unchanged, so the callback updates exactly the
        // views this action was built with.
        mRequestCouponViewModel.getUpdateBoxCoupons(
            1,
            WoolCouponBagCouponLoadedCallback(
                couponAdapter,
                onRefreshBlindBoxList,
                redrawingCardAdapter,
                ivReceive
            )
        )
    }
}
