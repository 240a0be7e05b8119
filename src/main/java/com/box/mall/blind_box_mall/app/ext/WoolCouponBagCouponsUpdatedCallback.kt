/*
 * Replaces the welfare-bag coupon list with the fetched coupons, refreshes it, then calls the
 * caller's refresh hook. Unlike WoolCouponBagCouponLoadedCallback, it leaves the bag's receive
 * icon alone.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBagCouponAdapter

/**
 * file : WoolCouponBagCouponsUpdatedCallback.kt
 * desc : 福利袋-优惠券数据获取后回调(更新列表数据)
 */

class WoolCouponBagCouponsUpdatedCallback(
    private val couponAdapter: WoolCouponBagCouponAdapter,
    private val onRefreshBlindBoxList: () -> Unit
) : (BlindBoxCoupon) -> Unit {

    // 列表数据的 setter 在 BRVAH 中为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(bean: BlindBoxCoupon) {
        // The data is set before notifyDataSetChanged so that the redraw shows the new coupons.
        couponAdapter.data = bean.coupons // 福利袋优惠券数据更新
        couponAdapter.notifyDataSetChanged()
        onRefreshBlindBoxList() // 刷新列表
    }
}
