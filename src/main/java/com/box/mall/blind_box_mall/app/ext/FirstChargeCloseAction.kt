/*
 * Each invocation logs a fixed-label tracking event, then assigns the DialogListResponse held
 * since construction to eventViewModel.dialogFinsh. Observers of that value receive this router.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.util.TrackingUtil

class FirstChargeCloseAction(private val router: DialogListResponse) : () -> Unit {
    override fun invoke() {
        TrackingUtil().firstRushGiftBagActivity("首充礼包-关闭", System.currentTimeMillis())
        eventViewModel.dialogFinsh.value = router
    }
}
