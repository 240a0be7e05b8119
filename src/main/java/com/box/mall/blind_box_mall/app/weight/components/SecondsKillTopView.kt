/*
 * Counts down to an absolute end time and shows the hours, minutes and seconds left.
 * `startCountTime` stores the end time and callback and calls `startTimer`, which works out the
 * time left from the clock and runs a one-second `CountDownTimer`. Because the end time is stored,
 * `startTimer` can be called again after `cancelTimer` and shows the correct time left.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 限时秒杀倒计时：时、分、秒
 */
class SecondsKillTopView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private var endTime = 0L
    private var onFinish: () -> Unit = {}
    private var timer: CountDownTimer? = null

    override fun onLayoutId(): Int {
        return R.layout.layout_seconds_kill_top_view
    }

    override fun onInitBaseView() {
    }

    /**
     * @param endTime 结束时间戳（毫秒）
     */
    fun startCountTime(endTime: Long, onFinish: () -> Unit) {
        this.endTime = endTime
        this.onFinish = onFinish
        startTimer()
    }

    /**
     * Any running timer is cancelled first, so repeat calls never leave two timers writing to the
     * same labels.
     */
    fun startTimer() {
        cancelTimer()
        val left = endTime - System.currentTimeMillis()
        show(if (left > 0) left else 0)
        // If the end time has already passed, the view shows 00:00:00 and the finish callback is
        // not called. Before `startCountTime` has run, `endTime` is 0, so this branch is taken.
        if (left <= 0) return
        timer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)

            override fun onFinish() {
                show(0)
                // The outer class is named explicitly because the timer's own `onFinish` hides the
                // stored callback property.
                this@SecondsKillTopView.onFinish()
            }
        }.start()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private fun show(millis: Long) {
        // Integer division drops the leftover milliseconds. For example, 3725999 ms gives s =
        // 3725, which shows as 01:02:05. Hours are not wrapped at 24, so 90000000 ms shows 25 in
        // the hour field.
        val s = millis / 1000
        findViewById<TextView>(R.id.tv_hour).text = String.format("%02d", s / 3600)
        findViewById<TextView>(R.id.tv_min).text = String.format("%02d", s / 60 % 60)
        findViewById<TextView>(R.id.tv_second).text = String.format("%02d", s % 60)
    }
}
