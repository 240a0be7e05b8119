/*
 * Lists the tasks that earn wheel spins, each with icon, title, progress and an action label.
 * Action taps go to a callback that stays a no-op until setOnActionClick replaces it.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableTaskResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 幸运转盘-获取抽奖次数的任务
 */
class LuckyTurntableAdapter(data: MutableList<LuckTurntableTaskResponse>) :
    BaseQuickAdapter<LuckTurntableTaskResponse, BaseViewHolder>(R.layout.item_lucky_turntable_task, data) {
    private var onActionClick: (LuckTurntableTaskResponse, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: LuckTurntableTaskResponse) {
        // img is used directly as a drawable resource id.
        holder.setImageResource(R.id.iv_icon, item.img)
        holder.setText(R.id.tv_title, item.title1)
        // For example, finishNum 2 and totalNum 5 show "2/5"; a totalNum of 0 or less hides the
        // progress.
        holder.setText(R.id.tv_num, if (item.totalNum > 0) "${item.finishNum}/${item.totalNum}" else "")
        // 0 每日登录 1 消费有礼 2 幸运币兑换
        holder.setText(R.id.tv_action, when (item.type) {
            1 -> "去领取"
            2 -> "去兑换"
            else -> if (item.finishNum >= item.totalNum) "已完成" else "未完成"
        })
        holder.getView<View>(R.id.tv_action).setOnClickListener {
            // The position is read at tap time, not captured at bind time.
            onActionClick(item, holder.adapterPosition)
        }
    }

    fun setOnActionClick(onActionClick: (LuckTurntableTaskResponse, Int) -> Unit) {
        this.onActionClick = onActionClick
    }
}
