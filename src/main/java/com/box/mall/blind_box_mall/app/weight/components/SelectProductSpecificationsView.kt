/*
 * Runs the product spec picker. The user picks one value for each spec, the view maps those picks
 * to a product, and then it buys with cash (order type 1) or exchanges lucky coins (order type 2).
 * `setData` copies the page's selection map and `onSelectChanged` applies it. It marks the chosen
 * value in each spec, finds the matching product in `productVoList`, updates price, coin and
 * chosen-text labels, and reports the product to the listener. Changes to the selection or
 * quantity run the same report, and the buttons send the current product's ids through
 * `onBuyGoodsClick`.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.GoodsSpecsBean
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsTagBean
import com.box.mall.blind_box_mall.app.data.model.bean.ProductVoBean
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ui.adapter.SelectProductSpecificationsAdapter
import com.box.mall.blind_box_mall.databinding.ViewSelectProductSpecificationsBinding
import com.bumptech.glide.Glide

/**
 * 选择商品规格：每个规格选一个值，对应到一个产品，再选数量后购买或幸运币兑换（orderType 1 现金，2 幸运币）
 */
class SelectProductSpecificationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val mBinding = ViewSelectProductSpecificationsBinding.inflate(LayoutInflater.from(context), this, true)
    private val mAdapter = SelectProductSpecificationsAdapter(arrayListOf())
    private var mData: MallDetailsResponse? = null
    /**
     * Maps a spec index to the chosen value index. A spec with no entry uses value 0, its first
     * value.
     */
    private var mSelectIndex = hashMapOf<Int, Int>()
    private var mSelectProductVo: ProductVoBean? = null
    private var buyNum = 1
    /**
     * Read only inside `onSelectChanged`. This and `showLuckyCoins` must be set before `setData`,
     * or they take effect only on the next selection change.
     */
    private var defaultShowPrice = 0
    private var showLuckyCoins = false
    private var mListener: OnSelectProductSpecificationsViewClickListener? = null

    init {
        mBinding.noRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.noRecyclerView.adapter = mAdapter
        mAdapter.setOnSelectProductSpecificationsListener(object : SelectProductSpecificationsAdapter.OnSelectProductSpecificationsListener {
            override fun onChildItemClick(position: Int, item: GoodsSpecsBean, childPosition: Int, childItem: MallDetailsTagBean) {
                mSelectIndex[position] = childPosition
                onSelectChanged()
            }
        })
        mBinding.flAdd.setOnClickListener { setBuyNum(buyNum + 1) }
        mBinding.flReduce.setOnClickListener { setBuyNum(buyNum - 1) }
        mBinding.tvBuy.setOnClickListener { onBuy(1) }
        mBinding.tvLuckyCoinExchange.setOnClickListener { onBuy(2) }
    }

    /** 0 显示现金价，其他显示幸运币数 */
    fun setDefaultShowPrice(defaultShowPrice: Int) {
        this.defaultShowPrice = defaultShowPrice
    }

    fun setShowLuckyCoins(showLuckyCoins: Boolean) {
        this.showLuckyCoins = showLuckyCoins
    }

    /**
     * selectProductVoIndex：规格序号 -> 选中的值序号
     */
    fun setData(data: MallDetailsResponse, selectProductVoIndex: HashMap<Int, Int>) {
        mData = data
        // Copies the map, so later taps change this view's map and not the caller's. The listener,
        // though, is given this copy by reference.
        mSelectIndex = HashMap(selectProductVoIndex)
        Glide.with(context).load(data.goodsVo?.imageList?.firstOrNull()).into(mBinding.ivLogo)
        // Stock comes from the goods as a whole, not from the selected product, and a null stock
        // shows as 0.
        mBinding.tvStockNum.text = "库存${data.goodsVo?.stock ?: 0}件"
        mAdapter.setList(data.goodsSpecsList ?: listOf())
        onSelectChanged()
    }

    /**
     * 按选中的规格值找到产品，刷新价格、幸运币、已选文字，并回调
     */
    private fun onSelectChanged() {
        val data = mData ?: return
        // Every spec's values are flagged again, so exactly one value per spec has `select` set
        // before the adapter redraws.
        data.goodsSpecsList?.forEachIndexed { specsPosition, specs ->
            val select = mSelectIndex[specsPosition] ?: 0
            specs.specsValBean.forEachIndexed { index, bean -> bean.select = index == select }
        }
        mAdapter.notifyDataSetChanged()
        // The adapter builds this list from the flags set just above, so the flags must be set and
        // the adapter refreshed before this call.
        val selectValues = mAdapter.getSpecsValList()
        // When no product's `specsValList` equals the chosen values, the first product is used.
        // The result is null only when `productVoList` is null or empty, and then the labels keep
        // their old text.
        mSelectProductVo = data.productVoList?.firstOrNull { it.specsValList == selectValues } ?: data.productVoList?.firstOrNull()
        val productVo = mSelectProductVo ?: return
        val coin = productVo.conversionCoin ?: 0
        // A null `conversionCoin` counts as 0, so a product with no coin price shows "0幸运币" when
        // the view is in coin display mode.
        mBinding.tvPrice.text = if (defaultShowPrice == 0) "¥" + productVo.priceActivity.getMoneyByYuan() else "${coin}幸运币"
        mBinding.tvLuckNum.text = "${coin}幸运币可兑"
        // The coin row and exchange button appear only when both the flag allows it and the
        // product costs more than 0 coins.
        mBinding.llLuckCoins.visibility = if (showLuckyCoins && coin > 0) View.VISIBLE else View.GONE
        mBinding.tvLuckyCoinExchange.visibility = if (showLuckyCoins && coin > 0) View.VISIBLE else View.GONE
        mBinding.tvSelectName.text = "已选：" + productVo.specsValList.joinToString("  ")
        // The second argument is the current quantity, passed in the parameter the interface names
        // `productId`.
        mListener?.onSelectProductVo(productVo, buyNum, mSelectIndex)
    }

    private fun setBuyNum(num: Int) {
        // Quantity stops at 1 going down and has no cap going up. Stock is not checked.
        if (num < 1) return
        buyNum = num
        mBinding.tvBuyNum.text = num.toString()
        mSelectProductVo?.let { mListener?.onSelectProductVo(it, buyNum, mSelectIndex) }
    }

    /**
     * Button order types are 1 for cash buy and 2 for lucky-coin exchange. The product's `goodsId`
     * and `id` fill the listener's `shopProductId` and `specsId` slots.
     */
    private fun onBuy(orderType: Int) {
        val productVo = mSelectProductVo
        if (productVo == null) {
            ToastUtils.showShort("请选产品型号！")
            return
        }
        mListener?.onBuyGoodsClick(productVo.goodsId, buyNum, productVo.id, orderType)
    }

    fun setOnSelectProductSpecificationsViewClickListener(listener: OnSelectProductSpecificationsViewClickListener) {
        mListener = listener
    }

    interface OnSelectProductSpecificationsViewClickListener {
        fun onBuyGoodsClick(shopProductId: Int, buyNum: Int, specsId: Int, orderType: Int)
        fun onSelectProductVo(selectProductVo: ProductVoBean, productId: Int, selectProductVoIndex: HashMap<Int, Int>)
    }
}
