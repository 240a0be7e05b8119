/*
 * Shows consumption-gift progress for a day or a week: amount spent, what remains to reach the
 * next tier, a label per tier, a progress bar and a countdown to the period's end. setProgressData
 * redraws all of these from one response and restarts the timer, so setIsWeeks must be called
 * first to get the right period label. The timer reports its end through setOnFinish and is
 * cancelled on detach or by destructionTimer. The gather button passes the stored
 * gatherTogetherSingle to its callback.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftDetailVo
import com.box.mall.blind_box_mall.app.data.model.bean.GatherTogetherSingle
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 消费有礼进度：本期已消费、档位进度、本期倒计时和去凑单
 */
open class DayDayProgressView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    /**
     * Read only in setProgressData, so a later change takes effect on the next data set.
     */
    private var isWeeks = false
    private var timer: CountDownTimer? = null
    private var gatherTogetherSingle: GatherTogetherSingle? = null
    private var setOnFinish: (Boolean) -> Unit = {}
    private var setBuyGatherTogetherSingle: (GatherTogetherSingle) -> Unit = {}

    override fun onLayoutId(): Int {
        return R.layout.day_day_progress_layout
    }

    override fun onInitBaseView() {
        findViewById<TextView>(R.id.tv_together).setOnClickListener {
            gatherTogetherSingle?.let { setBuyGatherTogetherSingle(it) }
        }
    }

    fun setIsWeeks(isWeeks: Boolean) {
        this.isWeeks = isWeeks
    }

    fun setSetOnFinish(setOnFinish: (Boolean) -> Unit) {
        this.setOnFinish = setOnFinish
    }

    fun setSetBuyGatherTogetherSingle(setBuyGatherTogetherSingle: (GatherTogetherSingle) -> Unit) {
        this.setBuyGatherTogetherSingle = setBuyGatherTogetherSingle
    }

    fun setProgressData(vo: ActivityConsumeGiftDetailVo) {
        val consume = vo.consumeAmount ?: 0
        val levels = vo.activityConsumeGiftLevelVoList ?: listOf()
        findViewById<TextView>(R.id.tv_today).text =
            "${if (isWeeks) "本周" else "今日"}已消费¥${consume.getMoneyByYuan()}"
        // 下一个未达成的档位
        val next = levels.firstOrNull { (it.amount ?: 0) > consume }
        findViewById<TextView>(R.id.tv_consume_tip).text = if (next == null) "已达成全部档位"
        else "再消费¥${((next.amount ?: 0) - consume).getMoneyByYuan()}可领取下一档奖励"
        val icons = findViewById<LinearLayout>(R.id.ll_progress_icon)
        // Cleared first so repeated calls do not stack tier labels.
        icons.removeAllViews()
        levels.forEach {
            icons.addView(TextView(context).apply {
                text = "¥${(it.amount ?: 0).getMoneyByYuan()}"
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        findViewById<ProgressBar>(R.id.progress_bar).apply {
            // The bar's maximum is the last tier's amount, so the list's last entry acts as the
            // top tier. With no tiers the maximum is 0.
            max = levels.lastOrNull()?.amount ?: 0
            progress = consume
        }
        gatherTogetherSingle = vo.gatherTogetherSingle
        // The gather button is hidden when the response has no gatherTogetherSingle, and a tap
        // then sends nothing.
        findViewById<TextView>(R.id.tv_together).visibility = if (gatherTogetherSingle == null) GONE else VISIBLE
        startTimer(vo.endTime ?: 0)
    }

    private fun startTimer(endTime: Long) {
        // Cancels any running timer so two timers never write to the same text view.
        destructionTimer()
        val tvTime = findViewById<TextView>(R.id.tv_time_content)
        val left = endTime - System.currentTimeMillis()
        // A past or missing end time blanks the countdown and returns without starting a timer or
        // calling setOnFinish.
        if (left <= 0) {
            tvTime.text = ""
            return
        }
        timer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val s = millisUntilFinished / 1000
                val day = if (s >= 86400) "${s / 86400}天" else ""
                // Days are split off and hours wrap at 24. For example, 90061 seconds left shows
                // "距结束 1天01:01:01".
                tvTime.text = "距结束 $day" + String.format("%02d:%02d:%02d", s / 3600 % 24, s / 60 % 60, s % 60)
            }

            override fun onFinish() {
                setOnFinish(true)
            }
        }.start()
    }

    /**
     * 销毁倒计时
     */
    fun destructionTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destructionTimer()
    }
}
