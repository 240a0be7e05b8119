/*
 * Binds product-order rows for the shipping list to layout_box_product_order_ship_item, showing
 * the name, the quantity, the market price in yuan, a product image and a level badge.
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
 * 商品发货列表
 * */
class BoxProductOrderShipListAdapter(data: ArrayList<BoxProductOrderResponse>) :
    BaseQuickAdapter<BoxProductOrderResponse, BaseViewHolder>(R.layout.layout_box_product_order_ship_item, data) {



    override fun convert(
        holder: BaseViewHolder,
        item: BoxProductOrderResponse
    ) {
        holder.setText(R.id.box_product_order_ship_item_tv_name, item.productName)
        // Quantity is shown with an x prefix, so a num of 2 reads x2.
        holder.setText(R.id.box_product_order_ship_item_tv_sub_title, "x${item.num}")
        holder.setText(R.id.box_product_order_ship_item_tv_price, item.priceMarketShop.getMoneyByYuan())
        var image = holder.getView<ImageView>(R.id.box_product_order_ship_item_iv_icon)
        // If the image fails to load, Glide shows R.drawable.logo instead.
        Glide
            .with(context)
            .load(item.image)
            .error(R.drawable.logo)
            .into(image)

        var imgType = holder.getView<ImageView>(R.id.box_product_order_ship_item_iv_type)
        // LeveIconUtil maps percentType to a drawable resource id, and that drawable becomes the
        // badge view's background.
        val id = LeveIconUtil().getGoodsLevel(item.percentType)
        imgType.background = appContext.getDrawable(id)
    }







}
