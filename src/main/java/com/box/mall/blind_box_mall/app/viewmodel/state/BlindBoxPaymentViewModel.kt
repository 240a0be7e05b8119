/*
 * Tracks a pending box order's payment and drives a countdown into three bound string fields.
 * startCountTime replaces any running timer, then updates hours, minutes and seconds every second
 * until the deadline. It calls finish once the time runs out.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.os.CountDownTimer
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderDetailsNewResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BlindBoxPaymentViewModel : BaseViewModel() {
    var id = 0
    var orderSn = ""
    var boxType = 0
    var isInterceptBack = false//返回时回到首页
    var isEndTime = false//支付已超时
    var detailsModel: BoxOrderDetailsNewResponse? = null
    var timer: CountDownTimer? = null

    //支付剩余时间
    val hours = StringObservableField("00")
    val minutes = StringObservableField("00")
    val seconds = StringObservableField("00")

    /**
     * 支付倒计时，endTime为支付截止时间（毫秒）
     */
    fun startCountTime(endTime: Long, finish: () -> Unit) {
        // Cancels the previous timer so two countdowns never write to the fields at once.
        timer?.cancel()
        timer = object : CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3725000 ms left gives s = 3725, shown as 01, 02 and 05. Hours are not
                // capped at 24.
                val s = millisUntilFinished / 1000
                hours.set(String.format("%02d", s / 3600))
                minutes.set(String.format("%02d", s / 60 % 60))
                seconds.set(String.format("%02d", s % 60))
            }

            override fun onFinish() {
                // The finish callback runs when the countdown ends; the fields keep whatever the
                // last tick set.
                finish()
            }
        }.start()
    }
}
