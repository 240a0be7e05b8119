/*
 * Builds an order summary in code: an 80dp icon beside the box name and count, then the unit
 * price, the struck-through original price and a coupon line. setData fills these from an order
 * preview, using only its first box. The hide methods drop the price lines, setCouponPriceView
 * overwrites the coupon text, and a tap on the coupon line goes to the listener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide

/**
 * 盲盒订单信息：盲盒、数量、单价、原价、优惠券
 */
class BlindBoxOrderInfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val mIvIcon = ImageView(context)
    private val mTvName = TextView(context)
    private val mTvShopPrice = TextView(context)
    /**
     * OR-ing in the strike-through flag keeps the paint flags the TextView already has.
     */
    private val mTvBoxOldPrice = TextView(context).apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
    private val mTvCouponPrice = TextView(context)
    private var mListener: OnBlindBoxOrderInfoViewClickListener? = null

    init {
        orientation = VERTICAL
        val size = ConvertUtils.dp2px(80f)
        addView(LinearLayout(context).apply {
            addView(mIvIcon, LayoutParams(size, size))
            addView(mTvName)
        })
        addView(mTvShopPrice)
        addView(mTvBoxOldPrice)
        addView(mTvCouponPrice)
        mTvCouponPrice.setOnClickListener { mListener?.onCouponsClick() }
    }

    fun setData(preview: BlindBoxOrderPreviewResponse) {
        // Only the first box is shown. An empty list gives an empty name, "x0" and a unit price of
        // 0.
        val box = preview.blindBoxList.firstOrNull()
        Glide.with(context).load(box?.icon).into(mIvIcon)
        mTvName.text = "${box?.name ?: ""} x${box?.num ?: 0}"
        mTvShopPrice.text = "单价：¥${getMoneyByYuan(box?.price ?: 0)}"
        // A null original amount clears this line's text but does not hide the line.
        mTvBoxOldPrice.text = preview.orignAmount?.let { "原价：¥${getMoneyByYuan(it)}" }
        // A positive discountAmount, for example 500, shows as a minus price of
        // getMoneyByYuan(500). Zero, a negative amount or null shows the select-coupon prompt.
        mTvCouponPrice.text = "优惠券：${preview.discountAmount?.takeIf { it > 0 }?.let { "-¥${getMoneyByYuan(it)}" } ?: "选择优惠券 >"}"
    }

    fun onHideShopPriceView() {
        mTvShopPrice.visibility = GONE
    }

    fun onHideBoxOldPriceView() {
        mTvBoxOldPrice.visibility = GONE
    }

    fun setCouponPriceView(text: String) {
        // This text stays until the next setData, which rebuilds the coupon line from the preview.
        mTvCouponPrice.text = "优惠券：$text"
    }

    fun setOnBlindBoxOrderInfoViewClickListener(listener: OnBlindBoxOrderInfoViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxOrderInfoViewClickListener {
        fun onCouponsClick()
    }
}
