/*
 * Opens the normal blind-box detail screen for the coupon's boxId from the held fragment. The
 * Boolean passed in is ignored, so navigation happens for either value.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment

/**
 * file : WoolCouponBagBoxDetailCallback.kt
 * desc : 福利袋-跳转盲盒详情回调
 */

class WoolCouponBagBoxDetailCallback(
    private val fragment: Fragment,
    private val item: AllCoupon
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        BlindBoxDetailsFragment.toNormalBoxDetail(fragment, item.boxId)
    }
}
