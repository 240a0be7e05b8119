/*
 * A no-argument action that calls getUpdateBoxCoupons with argument 1 and hands it a new
 * CouponsLoadedCallback, which fills the adapter with the result.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.widget.TextView

import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter

class CouponsRefreshAction(
    private val fragment: BlindBox2Fragment,
    private val adapter: BlindBoxCouponAdapter,
    private val mAllButton: TextView
) : Function0<Unit> {
    override fun invoke() {
        fragment.mRequestCouponViewModel.getUpdateBoxCoupons(1, CouponsLoadedCallback(adapter, mAllButton, fragment))
    }
}
