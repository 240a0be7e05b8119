/*
 * Shows the coupon, service and freight rows of a product detail page. It fills the coupon row
 * with the titles of the coupons that can be collected, and it passes taps on each row to one
 * listener that the page sets.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 商品详情的领券、服务、运费三行
 */
class MallDetailsOtherView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {

    private lateinit var mLlCoupons: View
    private lateinit var mTvCoupons: TextView
    private var mListener: OnMallDetailsOtherViewClickListener? = null

    override fun onLayoutId(): Int = R.layout.view_mall_details_other

    override fun onInitBaseView() {
        mLlCoupons = findViewById(R.id.ll_coupons)
        mTvCoupons = findViewById(R.id.tv_coupons)
        // The listener may not be set yet when a row is tapped, so the calls use `?.` and a tap is
        // simply dropped until `setOnMallDetailsInfoViewClickListener` has been called.
        mLlCoupons.setOnClickListener { mListener?.onCollectCouponsClick() }
        findViewById<View>(R.id.ll_service).setOnClickListener { mListener?.onServiceClick() }
        findViewById<View>(R.id.ll_freight).setOnClickListener { mListener?.onFreightClick() }
    }

    /**
     * 显示可领优惠券的标题，没有时提示无可领
     */
    fun setCoupons(coupons: List<AllCoupon>) {
        // Titles are joined with two spaces, and a null title becomes an empty string. For
        // example, titles A, null and B give "A    B", with the two separators side by side.
        mTvCoupons.text = if (coupons.isEmpty()) "暂无可领优惠券" else coupons.joinToString("  ") { it.title ?: "" }
    }

    /**
     * Only the coupon row can be hidden. Pass `View.VISIBLE`, `View.INVISIBLE` or `View.GONE`.
     */
    fun setCouponsVisibility(visibility: Int) {
        mLlCoupons.visibility = visibility
    }

    /**
     * Replaces any listener set earlier. Only one listener is held.
     */
    fun setOnMallDetailsInfoViewClickListener(listener: OnMallDetailsOtherViewClickListener) {
        mListener = listener
    }

    interface OnMallDetailsOtherViewClickListener {
        fun onCollectCouponsClick()
        fun onServiceClick()
        fun onFreightClick()
    }
}
