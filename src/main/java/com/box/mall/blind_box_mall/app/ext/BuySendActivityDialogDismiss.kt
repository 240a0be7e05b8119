/*
 * On dismiss, assigns the captured DialogListResponse to dialogFinsh on the shared eventViewModel,
 * so whatever watches dialogFinsh receives it.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel

internal class BuySendActivityDialogDismiss(private val router: DialogListResponse) : () -> Unit {
    override fun invoke() {
        eventViewModel.dialogFinsh.value = router
    }
}
