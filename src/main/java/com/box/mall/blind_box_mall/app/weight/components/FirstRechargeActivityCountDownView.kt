/*
 * A text view that counts down in hours, minutes and seconds and updates each second. Subclasses
 * react through onTickCountdown and onFinishCountdown. The timer stops on cancelCountdown or on
 * detach.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 首充换购倒计时（时:分:秒）
 */
open class FirstRechargeActivityCountDownView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    private var countDownTimer: CountDownTimer? = null

    /**
     * 开始倒计时，单位秒
     */
    fun startCountdown(seconds: Int) {
        // A new call cancels the earlier timer, so only the newest countdown writes the text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val s = millisUntilFinished / 1000
                // Hours do not wrap at 24. For example, 3725 seconds shows 01:02:05 and 90000
                // shows 25:00:00.
                text = String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                onTickCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                // The zero text is set here because onTick may not run at zero.
                text = "00:00:00"
                onFinishCountdown()
            }
        }.start()
    }

    fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    protected open fun onTickCountdown(millisUntilFinished: Long) {}

    protected open fun onFinishCountdown() {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountdown()
    }
}
