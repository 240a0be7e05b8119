/*
 * Takes no arguments and, on every call, hands its stored DialogListResponse to
 * eventViewModel.dialogFinsh.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel

class LuckTurntableDialogFinishAction(private val router: DialogListResponse) : () -> Unit {
    override fun invoke() {
        eventViewModel.dialogFinsh.value = router
    }
}
