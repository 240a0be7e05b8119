/*
 * Lists carrot exchange packages for the rabbit event. Each row shows its carrot price, how often
 * it has been exchanged out of its limit, and a nested three-column grid of its gifts. Tapping the
 * price text calls the lambda from setOnExchangeClick with the package.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.CarrotConversion
import com.box.mall.blind_box_mall.app.data.model.bean.Product
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 兔飞猛进-萝卜兑换礼包
 */
class RabbitGiftAdapter(data: MutableList<CarrotConversion>) :
    BaseQuickAdapter<CarrotConversion, BaseViewHolder>(R.layout.item_rabbit_gift, data) {
    private var onExchangeClick: (CarrotConversion) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: CarrotConversion) {
        holder.setText(R.id.tv_exchange_count, "${item.carrotNum ?: 0}萝卜兑换")
        // A missing limitCount displays as 1, so a package with no counts reads 0/1.
        holder.setText(R.id.tv_exchange_info, "已兑换${item.exchangeCount ?: 0}/${item.limitCount ?: 1}")
        holder.getView<View>(R.id.tv_exchange_count).setOnClickListener { onExchangeClick(item) }
        // Every bind builds a new GridLayoutManager and a new inner adapter from a copy of
        // giftList, so the grid never shares the item's list. A null giftList gives an empty grid.
        holder.getView<RecyclerView>(R.id.gift_recycler_view).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = object : BaseQuickAdapter<Product, BaseViewHolder>(
                R.layout.item_rabbit_gift_child, item.giftList?.toMutableList() ?: arrayListOf()
            ) {
                override fun convert(holder: BaseViewHolder, item: Product) {
                    Glide.with(appContext).load(item.img).error(R.drawable.logo)
                        .into(holder.getView<ImageView>(R.id.iv_gift_image))
                    holder.setText(R.id.tv_gift_name, item.name ?: "")
                }
            }
        }
    }

    fun setOnExchangeClick(onExchangeClick: (CarrotConversion) -> Unit) {
        this.onExchangeClick = onExchangeClick
    }
}
