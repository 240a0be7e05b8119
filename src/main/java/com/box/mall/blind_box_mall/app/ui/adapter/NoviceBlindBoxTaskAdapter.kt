/*
 * Fills a task row with text from the item: the challenge count, name and description, plus a
 * progress bar value. The status button always reads "领取" whatever the item's data.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.NoviceBlindBoxTaskResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoviceBlindBoxTaskAdapter(data: MutableList<NoviceBlindBoxTaskResponse>) :
    BaseQuickAdapter<NoviceBlindBoxTaskResponse, BaseViewHolder>(R.layout.item_novice_blind_box_task, data) {

    override fun convert(holder: BaseViewHolder, item: NoviceBlindBoxTaskResponse) {
        val challengeTV = holder.getView<TextView>(R.id.novice_blind_box_item_task_challenge)//挑战次数
        val nameTV = holder.getView<TextView>(R.id.novice_blind_box_item_task_name)//任务名
        val contentTV = holder.getView<TextView>(R.id.novice_blind_box_item_task_content)//任务描述
        val typeIcon = holder.getView<ImageView>(R.id.novice_blind_box_item_task_type)//任务类型
        val taskProgress = holder.getView<ProgressBar>(R.id.novice_blind_box_item_task_progress)//任务进度
        val status = holder.getView<Button>(R.id.novice_blind_box_item_task_status)//任务状态

        // Null text fields become empty strings, so a recycled row never keeps text from an
        // earlier item.
        challengeTV.text = item.taskChallenge ?: ""

        nameTV.text = item.taskName ?: ""

        contentTV.text = item.taskContent ?: ""

        // A null progress shows as 0 on the bar.
        taskProgress.progress = item.taskProgress ?: 0

        status.text = "领取"
    }

}
