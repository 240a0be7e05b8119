/*
 * Binds product-order rows for the recycle list to layout_box_product_order_recycle_item, showing
 * the name, the lucky coins the item can be exchanged for, the market price in yuan, a product
 * image and a level badge.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 商品回收列表
 * */
class BoxOrderRecycleListAdapter(data: ArrayList<BoxProductOrderResponse>) :
    BaseQuickAdapter<BoxProductOrderResponse, BaseViewHolder>(R.layout.layout_box_product_order_recycle_item, data) {



    override fun convert(
        holder: BaseViewHolder,
        item: BoxProductOrderResponse
    ) {
        holder.setText(R.id.box_order_recycle_item_tv_name, item.productName)
        holder.setText(R.id.box_order_recycle_item_tv_sub_title, "可兑换幸运币：${item.recycleCoin}")
        holder.setText(R.id.box_order_recycle_item_tv_price, "市场价：${item.priceMarketShop.getMoneyByYuan()}")

        val image = holder.getView<ImageView>(R.id.box_order_recycle_item_iv_icon)
        // If the image fails to load, Glide shows R.drawable.logo instead.
        Glide
            .with(context)
            .load(item.image)
            .error(R.drawable.logo)
            .into(image)

        val imgType = holder.getView<ImageView>(R.id.box_order_recycle_item_iv_type)
        // LeveIconUtil maps percentType to a drawable resource id, which is set as the badge
        // view's background rather than its image source.
        val id = LeveIconUtil().getGoodsLevel(item.percentType)
        imgType.background = appContext.getDrawable(id)
    }







}
