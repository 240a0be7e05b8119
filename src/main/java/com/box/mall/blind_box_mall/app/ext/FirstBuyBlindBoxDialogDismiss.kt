/*
 * On dismiss, records a tracking event stamped with the current time in milliseconds, then hands
 * the captured DialogListResponse to eventViewModel.dialogFinsh.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.util.TrackingUtil

internal class FirstBuyBlindBoxDialogDismiss(private val router: DialogListResponse) : () -> Unit {
    override fun invoke() {
        TrackingUtil()
            .newMustBuyActivities("新人必买-关闭",System.currentTimeMillis())
        // Tracking runs first, so the event is logged before dialogFinsh is set.
        eventViewModel.dialogFinsh.value = router
    }


}
