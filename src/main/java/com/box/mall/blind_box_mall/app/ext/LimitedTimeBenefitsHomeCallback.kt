package com.box.mall.blind_box_mall.app.ext

/**
 * file : LimitedTimeBenefitsHomeCallback.kt
 * desc : 首页限时福利弹窗 默认回调（不做任何处理）
 */

object LimitedTimeBenefitsHomeCallback : () -> Unit {

    /**
     * No-op default: invoking it has no effect after the home dialog.
     */
    override fun invoke() {
    }
}
