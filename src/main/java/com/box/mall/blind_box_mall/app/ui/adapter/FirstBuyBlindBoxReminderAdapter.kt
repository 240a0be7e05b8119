/*
 * Lists the goods of a blind box in a first-purchase reminder. It reuses the product row layout
 * from the new-user popup.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGoodsDetailsResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首次购买盲盒提醒-盲盒商品
 */
class FirstBuyBlindBoxReminderAdapter(data: ArrayList<BoxGoodsDetailsResponse>) :
    BaseQuickAdapter<BoxGoodsDetailsResponse, BaseViewHolder>(R.layout.item_open_box_details_product, data) {
    override fun convert(holder: BaseViewHolder, item: BoxGoodsDetailsResponse) {
        holder.setText(R.id.product_name, item.productName)
        // The market price is shown exactly as received, without the money formatting the new-user
        // popup applies.
        holder.setText(R.id.price_market_shop, item.priceMarket)
        Glide.with(context).load(item.image).error(R.drawable.logo).into(holder.getView<ImageView>(R.id.product_image))
    }
}
