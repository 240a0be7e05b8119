/*
 * Handles a successful redrawing-card claim on the welfare-bag screen. It flags the card as
 * received, refreshes its list and shows a toast. It then sets the bag icon by whether every card
 * and every coupon is received, the same rule WoolCouponBagCouponLoadedCallback applies.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBgaRedrawingCardAdapter

/**
 * file : WoolCouponBagRedrawingReceiveAction.kt
 * desc : 福利袋-抽赏卡 领取成功回调
 */

class WoolCouponBagRedrawingReceiveAction(
    private val item: RedrawingCardResponse,
    private val adapter: WoolCouponBgaRedrawingCardAdapter,
    private val redrawingCardAdapter: WoolCouponBgaRedrawingCardAdapter,
    private val couponAdapter: WoolCouponBagCouponAdapter,
    private val ivReceive: ImageView
) : () -> Unit {

    override fun invoke() {
        item.receive = 1 // 已领取
        // The check below reads redrawingCardAdapter's list, which counts the flag set above only
        // when item is one of its entries.
        adapter.notifyDataSetChanged()
        ToastUtils.showShort("领取成功！")
        // 根据抽赏卡 与 福利袋优惠券 判别条件确定福利袋控件领取状态
        val isRedrawingReceive = redrawingCardAdapter.data.all { it.receive == 1 }
        val isCouponReceive = couponAdapter.data.all { it.receive == 1 }
        // Example: with every card received and coupons [1,1], this branch sets un_receive. An
        // empty list also counts as all received here.
        if (isRedrawingReceive && isCouponReceive) { // 福利袋-抽赏卡|优惠券已领取
            ivReceive.setBackgroundResource(R.drawable.wool_coupon_bag_un_receive)
        } else {
            ivReceive.setBackgroundResource(R.drawable.wool_coupon_bag_receive)
        }
    }
}
