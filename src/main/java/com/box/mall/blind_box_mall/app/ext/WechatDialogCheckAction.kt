/*
 * Takes an optional CheckBox. If that box is checked, it calls sendNotDialogReq on the lazily
 * resolved RequestActivityViewModel. It then sets the router on eventViewModel.dialogFinsh when
 * the router is non-null.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.CheckBox
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import kotlin.Lazy

class WechatDialogCheckAction(private val router: DialogListResponse?,private val requestViewModelDelegate:Lazy<RequestActivityViewModel>) : (CheckBox?) -> Unit {
    override fun invoke(it: CheckBox?) {
        // A null CheckBox counts as unchecked, so no request is sent.
        if (it?.isChecked == true) {
            requestViewModelDelegate.value.sendNotDialogReq()
        }
        // A null router skips only this step; the request above is unaffected.
        router?.let {
            eventViewModel.dialogFinsh.value = it
        }
    }
}
