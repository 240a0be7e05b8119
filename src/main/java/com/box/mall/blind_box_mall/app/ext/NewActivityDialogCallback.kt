/*
 * A no-op handler for a NewActivityResponse, supplied where a one-argument callback is needed but
 * no action is wanted.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse

/**
 * file : NewActivityDialogCallback.kt
 * desc : 新活动弹窗 默认回调（不做任何处理）
 */

object NewActivityDialogCallback : (NewActivityResponse) -> Unit {

    override fun invoke(p1: NewActivityResponse) {
    }
}
