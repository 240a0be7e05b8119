/*
 * A countdown text view that stays hidden until onShowActivityNew and forwards each tick and the
 * finish to its listener. It hides itself when the countdown ends or when onHideActivityNew is
 * called.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet

/**
 * 首页换购特权入口（带倒计时）
 */
class ExchangePrivilegeView(context: Context, attrs: AttributeSet?) :
    FirstRechargeActivityCountDownView(context, attrs) {

    private var mListener: OnExchangePrivilegeViewClickListener? = null

    init {
        visibility = GONE
        // The whole view is the tap target.
        setOnClickListener { mListener?.onExchangeClickListener() }
    }

    fun setOnExchangePrivilegeViewClickListener(listener: OnExchangePrivilegeViewClickListener) {
        mListener = listener
    }

    fun onShowActivityNew() {
        visibility = VISIBLE
    }

    fun onHideActivityNew() {
        // Stops the timer before hiding, so no later tick or finish reaches the listener.
        cancelCountdown()
        visibility = GONE
    }

    override fun onTickCountdown(millisUntilFinished: Long) {
        mListener?.onTickListener(millisUntilFinished)
    }

    override fun onFinishCountdown() {
        // The view is hidden before the listener hears of the finish.
        visibility = GONE
        mListener?.onFinishListener()
    }

    interface OnExchangePrivilegeViewClickListener {
        fun onExchangeClickListener()
        fun onTickListener(millisUntilFinished: Long)
        fun onFinishListener()
    }
}
