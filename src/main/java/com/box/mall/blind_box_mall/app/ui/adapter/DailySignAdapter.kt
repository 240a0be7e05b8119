/*
 * Renders one sign-in cell per item, with label, image, reward name and count, and a state text.
 * The state text depends on both the item and the daily or holiday mode.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityBean
import com.box.mall.blind_box_mall.app.ext.getSignRewardName
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 签到：每日签到的每天奖励，或节日签到可兑换的商品
 */
class DailySignAdapter(data: MutableList<SignInActivityBean>, private val isHoliday: Boolean) :
    BaseQuickAdapter<SignInActivityBean, BaseViewHolder>(R.layout.item_daily_sign, data) {
    override fun convert(holder: BaseViewHolder, item: SignInActivityBean) {
        holder.setText(R.id.tv_day, item.dayName ?: "")
        Glide.with(context).load(item.coverImg).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.iv_image))
        // For example, awardNum 3 gives the reward name followed by "*3"; null gives "*0".
        holder.setText(R.id.tv_name, getSignRewardName(item.awardType) + "*" + (item.awardNum ?: 0))
        // A signed item shows "已兑换" in holiday mode and "已签到" otherwise. An unsigned item shows
        // "去兑换" in holiday mode and "签到" otherwise.
        holder.setText(R.id.tv_state, when {
            item.isSign == 1 -> if (isHoliday) "已兑换" else "已签到"
            isHoliday -> "去兑换"
            else -> "签到"
        })
    }
}
