/*
 * Supplies a fresh BlindBoxCouponAdapter, backed by a new empty ArrayList, each time the object is
 * invoked as a function.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter

/**
 * file : BlindBoxCouponAdapterProvider.kt
 * desc : 盲盒优惠券 Adapter
 */

object BlindBoxCouponAdapterProvider : () -> BlindBoxCouponAdapter {

    override fun invoke(): BlindBoxCouponAdapter {
        return BlindBoxCouponAdapter(ArrayList())
    }

}
