/*
 * A no-op callback taking a VIPDoTaskBean and an Int, for callers that must pass a handler but
 * need no reaction.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.VIPDoTaskBean

/**
 * file : DoTaskUpgradeMembersCallback.kt
 * desc : 做任务升级会员弹窗 默认回调（不做任何处理）
 */

object DoTaskUpgradeMembersCallback : (VIPDoTaskBean, Int) -> Unit {

    override fun invoke(item: VIPDoTaskBean, outType: Int) {

    }
}
