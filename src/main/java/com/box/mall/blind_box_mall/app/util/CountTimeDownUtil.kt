/*
 * Runs a single shared CountDownTimer and passes its ticks, in whole seconds, to one listener.
 * Starting again cancels the previous timer first, and secondToTime formats seconds for display.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.CountDownTimer

/**
 * 全局倒计时（秒），同一时间只有一个
 */
object CountTimeDownUtil {

    interface OnCountTimeDownListener {
        /** 剩余秒数 */
        fun onTick(timeToint: Long)
        fun onFinish()
    }

    private var timer: CountDownTimer? = null
    private var listener: OnCountTimeDownListener? = null

    fun setOnCountTimeDownListener(listener: OnCountTimeDownListener?) {
        this.listener = listener
    }

    fun start(millisInFuture: Long, countDownInterval: Long) {
        cancel()
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Truncates, so 4999 ms left reports 4 seconds.
                listener?.onTick(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                listener?.onFinish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    /** 秒数转为 分：秒（超过一小时为 时：分：秒） */
    fun secondToTime(second: Int): String {
        val h = second / 3600
        val m = second % 3600 / 60
        val s = second % 60
        // E.g. 3725 seconds gives 01：02：05 and 125 gives 02：05. The separator is a full-width
        // colon.
        return if (h > 0) String.format("%02d：%02d：%02d", h, m, s) else String.format("%02d：%02d", m, s)
    }
}
