/*
 * Lists rabbit event tasks with name, description, carrot reward and progress against the limit.
 * The status button's text follows the task status, and tapping it calls the lambda from
 * setOnTaskClick with the task.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Task
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 兔飞猛进-任务
 */
class RabbitTaskAdapter(data: MutableList<Task>) :
    BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_rabbit_task, data) {
    private var onTaskClick: (Task) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: Task) {
        holder.setText(R.id.tv_task_name, item.taskName ?: "")
        holder.setText(R.id.tv_task_content, item.taskDescription ?: "")
        holder.setText(R.id.tv_exchange_count, "萝卜*${item.rewardCarrotNum ?: 0}  ${item.alreadyGetCount ?: 0}/${item.limitCount ?: 1}")
        // 任务状态 0 去完成 1 可领取 2 已完成
        holder.setText(R.id.tv_task_status, when (item.status) {
            // Status 0 and any unknown value fall to else, where the server's buttonText is used
            // before the default label.
            1 -> "领取"
            2 -> "已完成"
            else -> item.buttonText ?: "去完成"
        })
        holder.getView<View>(R.id.tv_task_status).setOnClickListener { onTaskClick(item) }
    }

    fun setOnTaskClick(onTaskClick: (Task) -> Unit) {
        this.onTaskClick = onTaskClick
    }
}
