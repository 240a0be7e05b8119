/*
 * Sends a tracking event with a fixed label and the current epoch milliseconds through a new
 * TrackingUtil each time it is invoked.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.util.TrackingUtil

object FirstChargeBuyAction : () -> Unit {
    override fun invoke() {
        TrackingUtil().firstRushGiftBagActivity("首充礼包-立即购买", System.currentTimeMillis())
    }
}
