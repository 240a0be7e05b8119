/*
 * Lists VIP tasks with a logo, name, point count, progress text and an action button. The button's
 * label and background show whether the task is finished. A tap on the button is passed to a
 * single callback that the host sets through setGoFinishClick, together with the row's adapter
 * position.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPDoTaskBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 重点做任务
 */
class VIPDoTaskAdapter(data: ArrayList<VIPDoTaskBean>) :
    BaseQuickAdapter<VIPDoTaskBean, BaseViewHolder>(R.layout.item_do_task_upgrade_members_dialog, data) {

    /**
     * Starts as a callback that does nothing, so taps made before setGoFinishClick is called are
     * ignored.
     */
    private var setGoFinishAction: ((VIPDoTaskBean, Int) -> Unit) = { _, _ -> }

    override fun convert(baseViewHolder: BaseViewHolder, item: VIPDoTaskBean) {
        val logo = baseViewHolder.getView<ImageView>(R.id.iv_task_logo)
        val name = baseViewHolder.getView<TextView>(R.id.tv_task_name)
        val integralNum = baseViewHolder.getView<TextView>(R.id.tv_integral_num)
        val btn = baseViewHolder.getView<TextView>(R.id.tv_task_btn_name)
        val taskNum = baseViewHolder.getView<TextView>(R.id.tv_task_num)

        Glide.with(context).load(item.logo).error(R.drawable.logo).into(logo)
        name.text = "${item.name}"
        integralNum.text = "${item.integralNum}"
        // The progress text counts the task's times, all of them once it is finished.
        taskNum.text = "(${if (item.finish) item.taskNum else 0}/${item.taskNum})"

        // A finished task always shows the fixed 已完成 label and the completed background. Other
        // tasks show the bean's own button name.
        if (item.finish) {
            btn.text = "已完成"
            btn.setBackgroundResource(R.drawable.vip_do_task_btn_completed)
        } else {
            btn.text = "${item.btnName}"
            btn.setBackgroundResource(R.drawable.vip_do_task_btn)
        }

        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct if rows shift after binding.
        btn.setOnClickListener {
            setGoFinishAction(item, baseViewHolder.adapterPosition)
        }
    }

    /**
     * Replaces any earlier callback, so only the last one set receives taps.
     */
    fun setGoFinishClick(setGoFinishAction: (VIPDoTaskBean, Int) -> Unit) {
        this.setGoFinishAction = setGoFinishAction
    }
}
