/*
 * Bottom button for a consumption-gift reward. setButtonStateData stores the reward, sets the
 * button label from its receive state, and shows a tip until progress is finished. A tap hands the
 * stored reward to the callback; taps before any reward is set are ignored.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 消费有礼奖励详情底部按钮：领取/购买
 */
class DayDetailsBottomView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private var item: ActivityConsumeGiftRewardListItem? = null
    private var setButtonClickListener: (ActivityConsumeGiftRewardListItem) -> Unit = {}

    override fun onLayoutId(): Int {
        return R.layout.day_details_dottom_layout
    }

    override fun onInitBaseView() {
        findViewById<TextView>(R.id.tv_receive).setOnClickListener {
            item?.let { setButtonClickListener(it) }
        }
    }

    /**
     * 领取状态 0 未领取 1 已领取 2 去购买 3 已购买
     */
    fun setButtonStateData(item: ActivityConsumeGiftRewardListItem) {
        this.item = item
        // Any receive value outside 0 to 3 leaves the button blank.
        findViewById<TextView>(R.id.tv_receive).text = when (item.receive) {
            0 -> "立即领取"
            1 -> "已领取"
            2 -> "去购买"
            3 -> "已购买"
            else -> ""
        }
        // Only finish equal to 1 clears the tip. Any other value shows the not-reached message.
        findViewById<TextView>(R.id.tv_tips).text = if (item.finish == 1) "" else "购买进度未达标哦～"
    }

    fun setSetButtonClickListener(setButtonClickListener: (ActivityConsumeGiftRewardListItem) -> Unit) {
        this.setButtonClickListener = setButtonClickListener
    }

    fun setBottomText(price: String) {
        // Overwrites the label from setButtonStateData, so it must be called after that method for
        // this text to stay.
        findViewById<TextView>(R.id.tv_receive).text = "¥$price 去购买"
    }
}
