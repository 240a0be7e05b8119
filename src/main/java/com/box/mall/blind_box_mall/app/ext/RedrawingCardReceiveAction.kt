/*
 * Marks a redrawing card as received after a successful claim, then redraws the whole list and
 * shows a short success toast.
 */
package com.box.mall.blind_box_mall.app.ext

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.RedrawingCardAdapter

/**
 * file : RedrawingCardReceiveAction.kt
 * desc : 抽赏卡弹窗 领取成功回调
 */

class RedrawingCardReceiveAction(
    private val item: RedrawingCardResponse,
    private val adapter: RedrawingCardAdapter
) : () -> Unit {

    override fun invoke() {
        item.receive = 1 // 已领取
        // The item is changed in place, so a full refresh is needed for its row to show the new
        // state.
        adapter.notifyDataSetChanged()
        ToastUtils.showShort("领取成功！")
    }
}
