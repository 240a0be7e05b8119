package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan

/**
 * 盲盒订单底部：实付金额和立即支付
 */
class BlindBoxOrderPayView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val mTvPrice = TextView(context)
    private var mListener: OnBlindBoxOrderPayViewClickListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(mTvPrice, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = "立即支付"
            val padding = ConvertUtils.dp2px(12f)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { mListener?.onPayClick() }
        })
    }

    /**
     * 实付金额，单位分
     */
    fun setPayPrice(price: Int) {
        mTvPrice.text = "实付：¥${getMoneyByYuan(price)}"
    }

    fun setOnBlindBoxOrderPayViewClickListener(listener: OnBlindBoxOrderPayViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxOrderPayViewClickListener {
        fun onPayClick()
    }
}
