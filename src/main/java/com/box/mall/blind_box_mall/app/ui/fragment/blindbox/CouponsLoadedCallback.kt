/*
 * Takes a loaded BlindBoxCoupon, swaps its coupons into the adapter and redraws every row, then
 * asks mRequestBlindVB for the box list, so the boxes are fetched after each coupon load.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import android.widget.TextView

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter

class CouponsLoadedCallback(
    private val adapter: BlindBoxCouponAdapter,
    private val mAllButton: TextView,
    private val fragment: BlindBox2Fragment
) : Function1<BlindBoxCoupon, Unit> {
    override fun invoke(bean: BlindBoxCoupon) {
        adapter.data = bean.coupons
        adapter.notifyDataSetChanged()
        // Hide the "receive all" button once every coupon has been received
        if (adapter.data.filter { it.receive == 1 }.size == adapter.data.size) {
            mAllButton.visibility = View.GONE
        }
        fragment.mRequestBlindVB.getBlindBoxList()
    }
}
