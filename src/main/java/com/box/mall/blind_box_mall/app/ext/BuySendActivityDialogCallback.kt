/*
 * A no-op handler for a DailyDiscountPopupResponse, for places where a callback is required but no
 * action is wanted.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse

/**
 * file : BuySendActivityDialogCallback.kt
 * desc : 买送活动弹窗 默认回调（不做任何处理）
 */

object BuySendActivityDialogCallback : (DailyDiscountPopupResponse) -> Unit {

    override fun invoke(p1: DailyDiscountPopupResponse) {
    }
}
