/*
 * A no-argument action that requests coupons from the fragment's mRequestCouponViewModel with
 * argument 1 and passes a new AltCouponsLoadedCallback to fill the adapter.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.widget.TextView

import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter

class AltCouponsRefreshAction(
    private val fragment: BlindBox2Fragment,
    private val adapter: BlindBoxCouponAdapter,
    private val mAllButton: TextView
) : Function0<Unit> {
    override fun invoke() {
        fragment.mRequestCouponViewModel.getUpdateBoxCoupons(
            1,
            AltCouponsLoadedCallback(adapter, mAllButton, fragment)
        )
    }
}
