/*
 * Shows spend-gift tiers, one row per tier, titled with the spend needed today or this week
 * depending on isWeeks. Each tier row builds its own nested RewardAdapter for that tier's rewards.
 * Taps on reward buttons and the weekly activity link go to three callbacks held by the outer
 * adapter. Those callbacks start as no-ops and are replaced through the setters, and the nested
 * adapter reads them when a tap happens.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftLevelVoListItem
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 消费有礼档位列表，每个档位内是该档的奖励
 *
 * @param isWeeks 是否为每周
 */
class ConsumptionChildItemAdapter(data: MutableList<ActivityConsumeGiftLevelVoListItem>, private val isWeeks: Boolean) :
    BaseQuickAdapter<ActivityConsumeGiftLevelVoListItem, BaseViewHolder>(R.layout.consumption_item, data) {
    private var setItemCheckClickListener: (ActivityConsumeGiftRewardListItem) -> Unit = {}
    private var setItemStateClickListener: (ActivityConsumeGiftRewardListItem) -> Unit = {}
    private var setItemActivityClickListener: () -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: ActivityConsumeGiftLevelVoListItem) {
        // For example, isWeeks true and amount 10000 give "本周消费满¥" followed by
        // getMoneyByYuan(10000); a null amount counts as 0.
        holder.setText(R.id.tv_title, "${if (isWeeks) "本周" else "今日"}消费满¥${(item.amount ?: 0).getMoneyByYuan()}")
        // The activity link shows only in weekly mode.
        holder.setGone(R.id.tv_activity, !isWeeks)
        holder.getView<android.view.View>(R.id.tv_activity).setOnClickListener { setItemActivityClickListener() }
        holder.getView<RecyclerView>(R.id.recycler_view).apply {
            // A new layout manager and reward adapter are created on every bind, so a recycled row
            // always shows the rewards of the tier now bound. A null reward list becomes empty.
            layoutManager = LinearLayoutManager(context)
            adapter = RewardAdapter(item.activityConsumeGiftRewardList?.toMutableList() ?: arrayListOf())
        }
    }

    fun setSetItemCheckClickListener(listener: (ActivityConsumeGiftRewardListItem) -> Unit) {
        setItemCheckClickListener = listener
    }

    fun setSetItemStateClickListener(listener: (ActivityConsumeGiftRewardListItem) -> Unit) {
        setItemStateClickListener = listener
    }

    fun setSetItemActivityClickListener(listener: () -> Unit) {
        setItemActivityClickListener = listener
    }

    /**
     * Declared inner so its click handlers can reach the outer adapter's listener fields.
     */
    private inner class RewardAdapter(data: MutableList<ActivityConsumeGiftRewardListItem>) :
        BaseQuickAdapter<ActivityConsumeGiftRewardListItem, BaseViewHolder>(R.layout.consumption_child_item, data) {
        override fun convert(holder: BaseViewHolder, item: ActivityConsumeGiftRewardListItem) {
            // Images load against the application context and fall back to the logo when loading
            // fails.
            Glide.with(appContext).load(item.rewardImg).error(R.drawable.logo)
                .into(holder.getView<ImageView>(R.id.iv_image))
            holder.setText(R.id.tv_name, item.rewardName ?: "")
            // A null count is shown as "x1".
            holder.setText(R.id.tv_num, "x${item.num ?: 1}")
            // 领取状态 0 未领取 1 已领取 2 去购买 3 已购买
            holder.setText(R.id.tv_state, when (item.receive) {
                0 -> "领取"
                1 -> "已领取"
                2 -> "去购买"
                3 -> "已购买"
                else -> ""
            })
            holder.setText(R.id.tv_check, "查看")
            // "查看" is visible only for reward types 2, 3 and 5; a null type also hides it.
            holder.setGone(R.id.tv_check, item.rewardType !in listOf(2, 3, 5))
            holder.getView<android.view.View>(R.id.tv_check).setOnClickListener { setItemCheckClickListener(item) }
            // The state tap is forwarded whatever the state is, so the callback has to decide what
            // each state allows.
            holder.getView<android.view.View>(R.id.tv_state).setOnClickListener { setItemStateClickListener(item) }
        }
    }
}
