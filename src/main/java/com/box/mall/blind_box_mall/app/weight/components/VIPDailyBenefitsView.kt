/*
 * Shows the daily member lucky-coin claim button. It stores a claim state code (0 claimable, 1
 * locked at this level, 2 already claimed), sets the button text to match, and passes the code to
 * the listener on tap. The listener decides what a tap means in each state.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 会员每日礼遇：每日可领幸运币
 */
class VIPDailyBenefitsView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    /**
     * 0 可领取 1 当前等级不可领取 2 今日已领取
     */
    private var receiveType = 1
    private var listener: OnVIPDailyBenefitsViewClickListener? = null

    override fun onLayoutId(): Int {
        return R.layout.view_vip_daily_benefits
    }

    override fun onInitBaseView() {
        findViewById<TextView>(R.id.tv_receive_luck_coin).setOnClickListener {
            // Taps are reported in every state, including locked and already claimed, so the
            // listener must check the code.
            listener?.onReceiveDailyBenefits(receiveType)
        }
    }

    fun setReceiveLuckCoin() {
        receiveType = 0
        findViewById<TextView>(R.id.tv_receive_luck_coin).text = "立即领取"
    }

    /**
     * Only 1 shows the locked text. Any other value, including the default 2, shows the claimed
     * text but is still stored as is.
     */
    fun setUnReceiveLuckCoin(type: Int = 2) {
        receiveType = type
        findViewById<TextView>(R.id.tv_receive_luck_coin).text = if (type == 1) "未解锁" else "已领取"
    }

    fun setLuckNum(luckNum: String) {
        // The number is placed into the text unchanged, so the caller supplies it already
        // formatted.
        findViewById<TextView>(R.id.tv_luck_num).text = "每日可领${luckNum}幸运币"
    }

    fun setOnVIPDailyBenefitsViewClickListener(listener: OnVIPDailyBenefitsViewClickListener) {
        this.listener = listener
    }

    interface OnVIPDailyBenefitsViewClickListener {
        fun onReceiveDailyBenefits(receiveType: Int)
    }
}
