/*
 * Lists the products an opened box yields: name, market price, blind box coins gained by
 * recycling, a tier icon and an image. Both money fields go through getMoneyByYuan.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenboxDetailsProduct
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 开盒详情：开出的商品列表
 */
class OpenboxDetailsAdapter(data: ArrayList<OpenboxDetailsProduct>) :
    BaseQuickAdapter<OpenboxDetailsProduct, BaseViewHolder>(R.layout.item_open_box_details_product, data) {

    override fun convert(holder: BaseViewHolder, item: OpenboxDetailsProduct) {
        holder.setText(R.id.product_name, item.productName)
        holder.setText(R.id.price_market_shop, "¥${item.priceMarketShop.getMoneyByYuan()}")
        holder.setText(R.id.recycle_coin, "回收可得${item.recycleCoin.getMoneyByYuan()}盲盒币")
        // The drawable id comes from LeveIconUtil for the item's percentType, with a new
        // LeveIconUtil instance created for every bound row.
        holder.setImageResource(R.id.percent_type, LeveIconUtil().getPercentTypeIcon(item.percentType))
        Glide.with(context).load(item.image).error(R.drawable.logo).into(holder.getView<ImageView>(R.id.product_image))
    }
}
