/*
 * Shows the everyday-polite dialog built from a new-activity response's routerParam.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.ext.onShowEveryDayPoliteDialog

/**
 * 新用户会员注释弹窗
 */
class GoNewUserConsumePolitelyAction(private val fragment: BlindBox2Fragment) : (NewActivityResponse?)->Unit{
    override fun invoke(ret: NewActivityResponse?) {
        // A null response or a null routerParam shows nothing. On dismiss, the callback invokes
        // GoNewUserConsumePolitelyDismissAction.
        ret?.routerParam?.let {
            fragment.onShowEveryDayPoliteDialog(it) {
                GoNewUserConsumePolitelyDismissAction()
            }
        }
    }
}
