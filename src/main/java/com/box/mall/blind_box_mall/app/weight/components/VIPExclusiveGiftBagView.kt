/*
 * Shows the items of the member gift bag in a three-column grid, with the bag price and a buy
 * button. `setVipGiftData` fills the grid and works out the price from the same list, so the price
 * on screen and the amount sent on buy always come from the last list given.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPExclusiveGiftBagBean
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ui.adapter.VIPExclusiveGiftBagAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 会员专属礼包：礼包内容、礼包价，去购买
 */
class VIPExclusiveGiftBagView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private val mAdapter = VIPExclusiveGiftBagAdapter(arrayListOf())
    /**
     * The sum of price times quantity over all items. It is 0 until `setVipGiftData` runs.
     */
    private var giftBagMoney = 0
    private var listener: OnVIPExclusiveGiftBagViewClickListener? = null

    override fun onLayoutId(): Int {
        return R.layout.view_vip_exclusive_gift_bag
    }

    override fun onInitBaseView() {
        findViewById<SwipeRecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
        findViewById<TextView>(R.id.tv_buy_num).apply {
            text = "立即购买"
            // A tap does nothing while the adapter has no items, so an empty bag never reaches the
            // listener.
            setOnClickListener { if (mAdapter.data.isNotEmpty()) listener?.onGoBuy(giftBagMoney) }
        }
    }

    fun setVipGiftData(list: List<VIPExclusiveGiftBagBean>?) {
        mAdapter.setList(list)
        // For example, items (price 500, quantity 2) and (price 300, quantity 1) give 500*2 +
        // 300*1 = 1300. A null list gives 0.
        giftBagMoney = list?.sumOf { it.price * it.num } ?: 0
        findViewById<TextView>(R.id.tv_gift_price).text = "礼包价：¥${giftBagMoney.getMoneyByYuan()}"
    }

    fun setOnVIPExclusiveGiftBagViewClickListener(listener: OnVIPExclusiveGiftBagViewClickListener) {
        this.listener = listener
    }

    interface OnVIPExclusiveGiftBagViewClickListener {
        fun onGoBuy(buyGiftBagMoney: Int)
    }
}
