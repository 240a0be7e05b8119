/*
 * A no-op callback that takes a possibly null NewUserMustBuyResponse, ignores it and returns at
 * once.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse

/**
 * file : FirstBuyBlindBoxCallback.kt
 * desc : 首次购买盲盒弹窗 默认回调（不做任何处理）
 */

object FirstBuyBlindBoxCallback : (NewUserMustBuyResponse?) -> Unit {

    override fun invoke(p1: NewUserMustBuyResponse?) {
    }
}
