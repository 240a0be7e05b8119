/*
 * Builds the order footer row in code: a paid-amount label, an optional lucky-coin amount, the
 * cash price and a pay button. The setters only change text. The coin part stays hidden until
 * showPayLuckNumView is called, and a tap on the button goes to the listener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan

/**
 * 订单底部：合计（幸运币 + 金额）和支付按钮
 */
class BlindBoxOrderPayView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val mTvPriceTip = TextView(context).apply { text = "实付：" }
    private val mTvLuckNum = TextView(context).apply { visibility = GONE }
    private val mTvPrice = TextView(context)
    private val mTvPay = TextView(context).apply {
        text = "立即支付"
        val padding = ConvertUtils.dp2px(12f)
        setPadding(padding, padding, padding, padding)
    }
    private var mListener: OnBlindBoxOrderPayViewClickListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(mTvPriceTip)
        addView(mTvLuckNum)
        // Zero width with weight 1 lets the price take all the space the other three views leave,
        // which pushes the pay button to the end.
        addView(mTvPrice, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(mTvPay)
        mTvPay.setOnClickListener { mListener?.onPayClick() }
    }

    /**
     * 实付金额，单位分
     */
    fun setPayPrice(price: Int) {
        mTvPrice.text = "¥${getMoneyByYuan(price)}"
    }

    /**
     * 幸运币数量
     */
    fun setPayLuckPrice(price: Int) {
        // For example, 200 shows "200幸运币 + " ahead of the cash price. This does not make the view
        // visible.
        mTvLuckNum.text = "${price}幸运币 + "
    }

    fun showPayLuckNumView() {
        mTvLuckNum.visibility = VISIBLE
    }

    fun hidePayLuckNumView() {
        mTvLuckNum.visibility = GONE
    }

    fun setPayPriceTipText(text: String) {
        mTvPriceTip.text = text
    }

    fun setPayBtnNormal(text: String) {
        mTvPay.text = text
    }

    fun setOnBlindBoxOrderPayViewClickListener(listener: OnBlindBoxOrderPayViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxOrderPayViewClickListener {
        fun onPayClick()
    }
}
