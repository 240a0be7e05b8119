/*
 * Lists the top-tier goods in the new-user popup with name, market price and image.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FirstBuyBlindBoxResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 新人必抽弹框-至尊款商品
 */
class FirstBuyBlindBoxAdapter(data: ArrayList<FirstBuyBlindBoxResponse>) :
    BaseQuickAdapter<FirstBuyBlindBoxResponse, BaseViewHolder>(R.layout.item_open_box_details_product, data) {
    override fun convert(holder: BaseViewHolder, item: FirstBuyBlindBoxResponse) {
        holder.setText(R.id.product_name, item.productName)
        // A null market price is formatted as 0 through formatMoneyDecimalRemoveTrailingZero.
        holder.setText(R.id.price_market_shop, formatMoneyDecimalRemoveTrailingZero(item.priceMarket ?: 0))
        // Uses the adapter's context for Glide and shows the logo if loading fails.
        Glide.with(context).load(item.image).error(R.drawable.logo).into(holder.getView<ImageView>(R.id.product_image))
    }
}
