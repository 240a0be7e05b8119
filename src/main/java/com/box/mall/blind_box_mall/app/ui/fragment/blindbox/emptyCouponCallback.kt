/*
 * A zero-argument callback that does nothing, passed to showCoupons by BlindBoxCouponHandler.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal val emptyCouponCallback =
    {
        run {
        }
    }
