/*
 * A do-nothing handler that takes a nullable MaterialDialog and two nullable first-charge
 * responses. Unlike FirstChargeCardsCallback, it also receives the dialog, but it neither
 * dismisses nor touches it.
 */
package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse

/**
 * file : FirstChargeDialogCallback.kt
 * desc : 首充活动弹窗 默认回调（不做任何处理）
 */

object FirstChargeDialogCallback :
    (MaterialDialog?, FirstChargeBoxCardsResponse?, FirstChargeRewardResponse?) -> Unit {

    override fun invoke(
        dialog: MaterialDialog?,
        firstChargeBoxCardsResponse: FirstChargeBoxCardsResponse?,
        firstChargeRewardResponse: FirstChargeRewardResponse?
    ) {
    }
}
