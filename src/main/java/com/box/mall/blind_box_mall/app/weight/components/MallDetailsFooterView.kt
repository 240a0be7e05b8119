/*
 * Product detail footer with customer-service, collection, lucky-coin exchange and buy-now
 * buttons, each reporting to one listener, plus a sold-out cover. The collection button calls
 * collect or cancel based on the state last passed to setCollection, so the caller must call
 * setCollection again after the action. Views are looked up in onInitBaseView, which must run
 * before setCollection or the sold-out methods use the lateinit fields.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 商品详情底栏：客服、收藏、幸运币兑换、立即购买；售罄时盖上售罄提示
 */
class MallDetailsFooterView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {

    private lateinit var mTvCollection: TextView
    private lateinit var mTvSellOut: View
    /**
     * Changed only by setCollection. A tap does not flip it.
     */
    private var isCollection = false
    private var mListener: OnMallDetailsFooterViewClickListener? = null

    override fun onLayoutId(): Int = R.layout.view_mall_details_footer

    override fun onInitBaseView() {
        mTvCollection = findViewById(R.id.tv_collection)
        mTvSellOut = findViewById(R.id.tv_sell_out)
        findViewById<View>(R.id.tv_customer_service).setOnClickListener { mListener?.onCustomerServiceClick() }
        mTvCollection.setOnClickListener {
            if (isCollection) mListener?.onCancelCollectionClick() else mListener?.onCollectionClick()
        }
        findViewById<View>(R.id.bt_lucky_coin_exchange).setOnClickListener { mListener?.onLuckyCoinExchangeClick() }
        findViewById<View>(R.id.bt_buy_now).setOnClickListener { mListener?.onBuyNowClick() }
        // 售罄时点击不落到下面的按钮
        mTvSellOut.setOnClickListener { }
    }

    fun setCollection(collection: Boolean) {
        isCollection = collection
        mTvCollection.text = if (collection) "已收藏" else "收藏"
    }

    /**
     * Showing the cover is enough to stop taps on the buttons below, because its empty listener
     * consumes them.
     */
    fun showSellOut() {
        mTvSellOut.visibility = View.VISIBLE
    }

    fun hideSellOut() {
        mTvSellOut.visibility = View.GONE
    }

    fun setOnMallDetailsFooterViewClickListener(listener: OnMallDetailsFooterViewClickListener) {
        mListener = listener
    }

    interface OnMallDetailsFooterViewClickListener {
        fun onCustomerServiceClick()
        fun onCollectionClick()
        fun onCancelCollectionClick()
        fun onLuckyCoinExchangeClick()
        fun onBuyNowClick()
    }
}
