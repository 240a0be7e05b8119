/*
 * Ignores its Boolean argument and always opens the normal box detail page for the captured
 * coupon's boxId from the fragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon

class CouponDetailOpener(
    private val fragment: BlindBox2Fragment,
    private val item: AllCoupon
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        BlindBoxDetailsFragment.toNormalBoxDetail(fragment, item.boxId)
    }
}
