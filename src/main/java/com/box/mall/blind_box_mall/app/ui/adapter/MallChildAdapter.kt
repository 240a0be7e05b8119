/*
 * Binds a mall product row with image, name, price, crossed-out market price, coin offer, sales
 * count, sold-out marker and tag chips. Every monetary field passes through getMoneyByYuan, with
 * null treated as 0.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MallListResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagAdapter
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商城商品列表（推荐、分类、搜索共用）
 */
class MallChildAdapter(data: ArrayList<MallListResponse>) :
    BaseQuickAdapter<MallListResponse, BaseViewHolder>(R.layout.item_mall_list, data) {

    override fun convert(holder: BaseViewHolder, item: MallListResponse) {
        // Only the first image is used. An empty or null list loads null, which Glide answers with
        // the logo set as the error drawable.
        Glide.with(context).load(item.image?.firstOrNull()).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.iv_mall_logo))
        holder.setText(R.id.tv_mall_name, item.name)
        // 参加活动时显示活动价，否则显示商城价；市场价划线显示
        val isActivity = item.isActivityPrice == 1
        // For example, isActivityPrice 1 shows priceActivity; any other value shows priceShop.
        holder.setText(R.id.tv_mall_price, "¥" + ((if (isActivity) item.priceActivity else item.priceShop) ?: 0).getMoneyByYuan())
        holder.setGone(R.id.tv_activity_price_tip, !isActivity)
        holder.getView<TextView>(R.id.tv_mall_old_price).run {
            text = "¥" + (item.priceMarket ?: 0).getMoneyByYuan()
            // The strike-through flag is OR-ed in so the paint keeps its other flags.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        holder.setText(R.id.tv_luck_num, "${item.conversionCoin ?: 0}幸运币可兑")
        // The coin line is hidden when the coin value is null or zero.
        holder.setGone(R.id.tv_luck_num, (item.conversionCoin ?: 0) <= 0)
        holder.setText(R.id.tv_mall_num, "已售${item.sales ?: 0}件")
        // The sold-out marker appears only when stock is null or at most 0.
        holder.setGone(R.id.tv_sell_out, (item.stock ?: 0) > 0)
        // A new tag adapter is created on each bind from the item's tags; a null tag list gives no
        // chips.
        holder.getView<TagFlowLayout>(R.id.tag_flow_layout).adapter = object : TagAdapter<String>(item.tagList.orEmpty().toMutableList()) {
            override fun getView(parent: TagFlowLayout, position: Int, t: String): View =
                (LayoutInflater.from(parent.context).inflate(R.layout.item_mall_label, parent, false) as TextView).apply { text = t }
        }
    }
}
