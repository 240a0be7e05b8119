/*
 * A confirmation dialog for recycling box products into lucky coins. It shows the item count and
 * the total coins, then either a single card with name, market price, image and level badge, or a
 * list of all items. Cancel dismisses the dialog. The recycle button only calls the
 * ActionInterface, so any closing after a recycle is up to that handler. The interface is read at
 * tap time, so setActionInterface can be called before or after show.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ui.adapter.BoxOrderRecycleListAdapter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.databinding.LayoutBoxOrderRecycleDialogBinding
import com.bumptech.glide.Glide

/**
 * 盲盒商品回收确认弹窗：一件商品单独展示，多件以列表展示
 */
class RecyclingGoodsDialog(activity: Activity, private val data: ArrayList<BoxProductOrderResponse>) :
    Dialog(activity) {

    interface ActionInterface {
        fun onClick()
    }

    private var actionInterface: ActionInterface? = null

    fun setActionInterface(actionInterface: ActionInterface) {
        this.actionInterface = actionInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutBoxOrderRecycleDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Makes the dialog span the full width, with its height following the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Coin values are strings, and any value that is null or not an integer counts as 0. For
        // example, "10", null and "5.5" sum to 10.
        val coin = data.sumOf { it.recycleCoin?.toIntOrNull() ?: 0 }
        binding.boxOrderRecycleTvSubTitle.text = "共${data.size}件商品，可兑换幸运币：$coin"
        // An empty list goes to the list branch and shows 0 items, 0 coins and an empty list.
        if (data.size == 1) {
            val item = data[0]
            binding.boxOrderRecycleRvList.visibility = View.GONE
            binding.boxOrderRecycleTvName.text = item.productName
            binding.boxOrderRecycleTvPrice.text = "市场价：${item.priceMarketShop.getMoneyByYuan()}"
            // The logo is shown if the image fails to load.
            Glide.with(context).load(item.image).error(R.drawable.logo).into(binding.boxOrderRecycleIvIcon)
            // The level badge comes from the percentType through LeveIconUtil.
            binding.boxOrderRecycleIvType.setBackgroundResource(LeveIconUtil().getGoodsLevel(item.percentType))
        } else {
            binding.boxOrderRecycleLlSingle.visibility = View.GONE
            binding.boxOrderRecycleRvList.layoutManager = LinearLayoutManager(context)
            binding.boxOrderRecycleRvList.adapter = BoxOrderRecycleListAdapter(data)
        }
        binding.boxOrderRecycleBtnCancel.setOnClickListener { dismiss() }
        // This does not dismiss the dialog; the handler decides what happens next.
        binding.boxOrderRecycleBtnRecycle.setOnClickListener { actionInterface?.onClick() }
    }
}
