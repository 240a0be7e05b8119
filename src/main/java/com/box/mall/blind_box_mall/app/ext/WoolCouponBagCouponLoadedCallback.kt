/*
 * Applies a freshly fetched BlindBoxCoupon to the welfare-bag screen. It replaces the coupon list,
 * refreshes it and runs the caller's list-refresh hook. It then recomputes the bag icon from both
 * the redrawing-card list and the coupon list.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBgaRedrawingCardAdapter

/**
 * file : WoolCouponBagCouponLoadedCallback.kt
 * desc : 福利袋-优惠券数据获取后回调(覆盖更新列表数据)
 */

class WoolCouponBagCouponLoadedCallback(
    private val couponAdapter: WoolCouponBagCouponAdapter,
    private val onRefreshBlindBoxList: () -> Unit,
    private val redrawingCardAdapter: WoolCouponBgaRedrawingCardAdapter,
    private val ivReceive: ImageView
) : (BlindBoxCoupon) -> Unit {

    // 列表数据的 setter 在 BRVAH 中为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(bean: BlindBoxCoupon) {
        // The list is replaced before the icon check so that the check reads the new coupons, not
        // the old ones.
        couponAdapter.data = bean.coupons // 福利袋优惠券数据更新
        couponAdapter.notifyDataSetChanged()
        onRefreshBlindBoxList() // 刷新列表
        // 根据抽赏卡 与 福利袋优惠券 判别条件确定福利袋控件领取状态
        val isRedrawingReceive = redrawingCardAdapter.data.all { it.receive == 1 }
        // all returns true on an empty list, so with no coupons only the redrawing cards decide
        // the icon.
        val isCouponReceive = couponAdapter.data.all { it.receive == 1 }
        // Example: cards with receive [1,1] and coupons with [1,0] give false, so
        // wool_coupon_bag_receive is set. wool_coupon_bag_un_receive is set only when every entry
        // in both lists is 1.
        if (isRedrawingReceive && isCouponReceive) { // 福利袋-抽赏卡|优惠券已领取
            ivReceive.setBackgroundResource(R.drawable.wool_coupon_bag_un_receive)
        } else {
            ivReceive.setBackgroundResource(R.drawable.wool_coupon_bag_receive)
        }
    }
}
