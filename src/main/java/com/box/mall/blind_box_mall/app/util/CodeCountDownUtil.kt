/*
 * Runs one app-wide resend countdown whose end is stored as an absolute elapsedRealtime, so the
 * timer object can be dropped and rebuilt without losing time. start fixes the end, and
 * continueCount builds a CountDownTimer for whatever is left. cancel stops only the callbacks and
 * leaves endTime in place.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.CountDownTimer
import android.os.SystemClock

/**
 * 验证码重发倒计时。离开页面时 cancel 只停止计时回调，回到页面后可用 continueCount 接着计时
 */
object CodeCountDownUtil {

    interface OnCountDownListener {
        /** 剩余秒数 */
        fun onTick(seconds: Long)
        fun onFinish()
    }

    /**
     * Zero means no countdown; isCounting compares this value with the current clock.
     */
    private var endTime = 0L
    private var timer: CountDownTimer? = null
    private var listener: OnCountDownListener? = null

    fun setOnCountDownListener(listener: OnCountDownListener?) {
        this.listener = listener
    }

    fun start(millis: Long) {
        endTime = SystemClock.elapsedRealtime() + millis
        continueCount()
    }

    fun isCounting(): Boolean = endTime > SystemClock.elapsedRealtime()

    /** 按剩余时间继续计时 */
    fun continueCount() {
        timer?.cancel()
        timer = object : CountDownTimer(endTime - SystemClock.elapsedRealtime(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so the display never shows 0 while time remains; e.g. 4001 ms left
                // reports 5 seconds.
                listener?.onTick((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                // Cleared so that isCounting turns false once the count has ended.
                endTime = 0
                listener?.onFinish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
