/*
 * Shows a floating countdown window in the bottom-right corner of an activity for a browse task.
 * All state lives in the companion, so at most one window exists at a time. show first calls
 * dismiss, which cancels earlier animators and removes any added view. It then reuses or rebuilds
 * the view, layout params and WindowManager, adds the view, and starts two linear animators of the
 * same length: one fills the progress bar and the other counts down the seconds in the label. When
 * the progress animator reaches its end, it marks the countdown finished and reports the task;
 * only after that does a tap on the label dismiss the window and call onBack.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Task
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RabbitRequestViewModel
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

// 浏览任务倒计时悬浮窗
class RabbitFloatPopupWindow {
    companion object {

        /**
         * Tracks whether mChildView is attached, so addView runs only once and removeView runs
         * only after an add.
         */
        var isAddChildView = false //是否添加了图层
        var mChildView: View? = null
        var mLayoutParams: WindowManager.LayoutParams? = null
        var mWindowManager: WindowManager? = null

        fun show(activity: Activity, task: Task, onBack: (Task) -> Unit) {
            dismiss()
            // The view, params and WindowManager are built from the current activity and reused
            // on later calls from the same activity.
            if (mChildView == null || mChildView?.context !== activity) {
                mChildView =
                    LayoutInflater.from(activity).inflate(R.layout.layout_rabbit_float, null, false)
                mLayoutParams = WindowManager.LayoutParams().apply {
                    format = PixelFormat.RGBA_8888
                    // These flags keep the window from taking key focus and pass touches outside
                    // it to the activity underneath.
                    flags =
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    gravity = Gravity.END or Gravity.BOTTOM
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    x = 0
                    // With Gravity.BOTTOM, y is measured up from the bottom edge, so the window
                    // sits 230dp above the bottom and flush with the right side.
                    y = activity.dp2px(230)
                    type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0+ change type
                        WindowManager.LayoutParams.TYPE_APPLICATION
                    } else {
                        WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                    }
                }
                mWindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
            addChildView()
            // A task without a target lasts 15 seconds; for example, 15 gives both animators a
            // 15000 ms duration.
            val countDownSeconds = task.targetNum ?: 15
            mChildView!!.apply {
                val tvGiftCount = findViewById<TextView>(R.id.tv_gift_count)
                val pbGiftProgress = findViewById<ProgressBar>(R.id.pb_gift_progress)
                val tvGiftBack = findViewById<RotateStrokeTextView>(R.id.tv_gift_back)
                tvGiftBack.setTextInvalidate("浏览${countDownSeconds}s\n获得萝卜")
                tvGiftCount.text = "萝卜*" + (task.rewardCarrotNum ?: 0)
                tvGiftBack.clickNoRepeat {
                    if (isCountdownFinish) {
                        dismiss()
                        onBack(task)
                    }
                }
                // The bar's maximum is 76dp converted to pixels (228 at 3x density), so the
                // progress value is counted in pixels rather than seconds.
                val viewMaxWidth = activity.dp2px(76)
                pbGiftProgress.max = viewMaxWidth
                mValueAnimator = ValueAnimator.ofInt(0, viewMaxWidth).apply {
                    interpolator = LinearInterpolator()
                    startDelay = 0L
                    duration = (countDownSeconds * 1000).toLong()
                    addUpdateListener {    // 在ValueAnimator绑定ProgressBar
                        val animatedValue = it.animatedValue as Int
                        pbGiftProgress.progress = animatedValue
                        // A ValueAnimator that runs to the end lands exactly on its end value, so
                        // this branch runs once on completion; cancelling early through dismiss
                        // never reaches it. A null taskId is reported as an empty string.
                        if (animatedValue == pbGiftProgress.max) {
                            logd("倒计时结束")
                            isCountdownFinish = true
                            tvGiftBack.setTextInvalidate("点击返回\n领取奖励")
                            RabbitRequestViewModel().browseTaskFinish(task.taskId ?: "")
                        }
                    }
                }.also {
                    // The flag is cleared before start, so an earlier finished countdown cannot
                    // make the new window's label tappable.
                    isCountdownFinish=false
                    it.start()

                }
                mValueAnimator2 = ValueAnimator.ofInt(0, countDownSeconds).apply {
                    interpolator = LinearInterpolator()
                    startDelay = 0L
                    duration = (countDownSeconds * 1000).toLong()
                    addUpdateListener {
                        val animatedValue = it.animatedValue as Int
                        // The final value is skipped, so the finished text set by the progress
                        // animator is not overwritten. For example, with 15 seconds and a value of
                        // 5, the label shows 10s.
                        if (countDownSeconds != animatedValue) {
                            tvGiftBack.setTextInvalidate("浏览${countDownSeconds - animatedValue}s\n获得萝卜")
                        }
                    }
                }.also {
                    it.start()

                }
            }
        }

        var mValueAnimator: ValueAnimator ?= null
        var mValueAnimator2: ValueAnimator ?= null
        /**
         * Shared between the progress animator, which sets it, and the label's click handler,
         * which reads it.
         */
        var isCountdownFinish: Boolean = false

        /**
         * With nothing shown, the null-safe calls and the attach flag leave this with no effect.
         */
        fun dismiss() {
            mValueAnimator?.cancel()
            mValueAnimator2?.cancel()
            removeChildView()
        }

        private fun addChildView() {
            if (mChildView != null && !isAddChildView) {
                mWindowManager?.addView(mChildView, mLayoutParams)
                isAddChildView = true
            }
        }

        private fun removeChildView() {
            if (mChildView != null && isAddChildView) {
                mWindowManager?.removeView(mChildView)
                isAddChildView = false
            }
        }
    }
}
