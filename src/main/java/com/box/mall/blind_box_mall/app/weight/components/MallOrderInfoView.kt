/*
 * Shows the order details on the mall checkout page: quantity stepper, goods amount or lucky
 * coins, coupon and freight rows, and the total line. The page calls `setOrderType` first, then
 * `setData` with each preview response, and `setData` picks the cash or lucky-coin layout from the
 * stored type. Quantity changes made with the plus and minus buttons are reported to the listener.
 * `setBuyNumber` only syncs the number shown on screen.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderPreviewResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.databinding.ViewMallOrderInfoBinding

/**
 * 商城下单页的订单信息：购买数量、金额或幸运币、优惠券、运费和合计。orderType 2 为幸运币兑换
 */
class MallOrderInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val mBinding = ViewMallOrderInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The quantity starts at 1 and is changed only through `changeBuyNumber` or `setBuyNumber`.
     */
    private var buyNumber = 1
    /**
     * Defaults to cash (1) until `setOrderType` is called.
     */
    private var orderType = 1
    private var mListener: OnBlindBoxOrderInfoViewClickListener? = null

    init {
        mBinding.flAdd.setOnClickListener { changeBuyNumber(buyNumber + 1) }
        mBinding.flReduce.setOnClickListener { changeBuyNumber(buyNumber - 1) }
        mBinding.llSelectCoupon.setOnClickListener { mListener?.onSelectCouponClick() }
        mBinding.llFreight.setOnClickListener { mListener?.onSelectFreightClick() }
    }

    /** 数量至少为 1，改变后回调 */
    private fun changeBuyNumber(number: Int) {
        // Decreasing from 1 gives 0, which is ignored, so the minus button stops at 1. There is no
        // upper bound here.
        if (number < 1) return
        setBuyNumber(number)
        mListener?.onChangeBuyNumberClick(number)
    }

    /**
     * Updates the field and the label without calling the listener, so the page can write back a
     * confirmed quantity without starting another change callback.
     */
    fun setBuyNumber(number: Int) {
        buyNumber = number
        mBinding.tvShopTotalNum.text = number.toString()
    }

    /**
     * Any type other than 2 shows the cash layout. This must run before `setData`, because
     * `setData` reads `orderType` to decide which fields to fill.
     */
    fun setOrderType(type: Int) {
        orderType = type
        val isLuck = type == 2
        mBinding.llLuck.visibility = if (isLuck) View.VISIBLE else View.GONE
        mBinding.llAllFreight.visibility = if (isLuck) View.VISIBLE else View.GONE
        mBinding.llCash.visibility = if (isLuck) View.GONE else View.VISIBLE
        mBinding.llSelectCoupon.visibility = if (isLuck) View.GONE else View.VISIBLE
    }

    fun setData(data: MallOrderPreviewResponse) {
        mBinding.tvFreight.text = "¥" + data.deliveryCost.getMoneyByYuan()
        // The freight note appears only when a freight coupon id is present. A null or empty id
        // clears it.
        mBinding.tvFreightReduce.text = if (data.userDeliveryCouponId.isNullOrEmpty()) "" else "已用运费券"
        if (orderType == 2) {
            // In lucky-coin mode `amount` is shown as a raw coin count, not converted with
            // `getMoneyByYuan`. For example, an amount of 50 gives a total line of "合计：50幸运币".
            mBinding.tvLuckNum.text = data.amount.toString()
            mBinding.tvLuckFreight.text = "¥" + data.deliveryCost.getMoneyByYuan()
            mBinding.tvShopTotalPrice.text = "合计：${data.amount}幸运币"
        } else {
            mBinding.tvShopPrice.text = "¥" + data.amount.getMoneyByYuan()
            // The coupon row shows how many coupons can be used, while the reduction note only
            // shows whether a coupon id is selected.
            mBinding.tvCouponPrice.text = if (data.myCouponList.isEmpty()) "无可用" else "${data.myCouponList.size}张可用"
            mBinding.tvCouponPriceReduce.text = if (data.userCouponId == null) "" else "已选优惠券"
            mBinding.tvShopTotalPrice.text = "实付：¥" + data.amount.getMoneyByYuan()
        }
    }

    fun setOnBlindBoxOrderInfoViewClickListener(listener: OnBlindBoxOrderInfoViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxOrderInfoViewClickListener {
        fun onChangeBuyNumberClick(buyNumber: Int)
        fun onSelectCouponClick()
        fun onSelectFreightClick()
    }
}
