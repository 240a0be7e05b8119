/*
 * Fills a product detail header with the price, a struck-through market price, a lucky-coin label,
 * the name and sales. setData shows the price row and fills everything else.
 * setDataOnlyShowProduct sets only the name and sales. The preview and coin methods hide or show
 * single parts. Views are bound in onInitBaseView, which must run before any setter uses the
 * lateinit fields.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 商品详情的价格、名称和销量
 */
class MallDetailsInfoView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {

    private lateinit var mLlPrice: View
    private lateinit var mTvPrice: TextView
    private lateinit var mTvOldPrice: TextView
    private lateinit var mTvLuckCoin: TextView
    private lateinit var mTvName: TextView
    private lateinit var mTvSales: TextView

    override fun onLayoutId(): Int = R.layout.view_mall_details_info

    override fun onInitBaseView() {
        mLlPrice = findViewById(R.id.ll_price)
        mTvPrice = findViewById(R.id.tv_price)
        mTvOldPrice = findViewById(R.id.tv_old_price)
        mTvLuckCoin = findViewById(R.id.tv_luck_coin)
        mTvName = findViewById(R.id.tv_name)
        mTvSales = findViewById(R.id.tv_sales)
        // OR-ing keeps the paint's existing flags while adding strike-through.
        mTvOldPrice.paint.flags = mTvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * 价格（参加活动时为活动价，市场价划线）、名称、销量与库存
     */
    fun setData(data: MallDetailsResponse) {
        // A response without goodsVo changes nothing.
        val goods = data.goodsVo ?: return
        mLlPrice.visibility = View.VISIBLE
        // isActivityPrice equal to 1 picks priceActivity. Any other value uses priceShop converted
        // with toInt.
        mTvPrice.text = "¥" + (if (goods.isActivityPrice == 1) goods.priceActivity else goods.priceShop.toInt()).getMoneyByYuan()
        mTvOldPrice.text = "¥" + goods.priceMarket.getMoneyByYuan()
        // This call sets the name and writes a sales-only text, which the next line replaces with
        // sales and stock. Moving that line above this call would lose the stock.
        setDataOnlyShowProduct(data)
        mTvSales.text = "已售${goods.sales}件  库存${goods.stock}件"
    }

    /**
     * 只看商品：名称和销量，不显示价格
     */
    fun setDataOnlyShowProduct(data: MallDetailsResponse) {
        val goods = data.goodsVo ?: return
        mTvName.text = goods.name
        mTvSales.text = "已售${goods.sales}件"
    }

    /**
     * 商品预览：隐藏价格一行
     */
    fun setDataOnlyShowProductPreview() {
        // Only the price row is hidden. A later setData shows it again.
        mLlPrice.visibility = View.GONE
    }

    fun setShopLuckCoin(luckCoin: Int) {
        // Zero or a negative count hides the label, though its text is still set. For example, 30
        // shows "30幸运币可兑".
        mTvLuckCoin.visibility = if (luckCoin > 0) View.VISIBLE else View.GONE
        mTvLuckCoin.text = "${luckCoin}幸运币可兑"
    }

    fun hideShopLuckCoin() {
        mTvLuckCoin.visibility = View.GONE
    }
}
