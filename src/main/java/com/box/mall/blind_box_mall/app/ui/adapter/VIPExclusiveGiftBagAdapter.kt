/*
 * Binds each VIP exclusive gift-bag entry to the item_vip_exclusive_gift_bag row. The row shows
 * the price divided by 100, the privilege name with its count, and the privilege image loaded with
 * Glide.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPExclusiveGiftBagBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VIPExclusiveGiftBagAdapter(data: ArrayList<VIPExclusiveGiftBagBean>) :
    BaseQuickAdapter<VIPExclusiveGiftBagBean, BaseViewHolder>(R.layout.item_vip_exclusive_gift_bag, data) {

    override fun convert(baseViewHolder: BaseViewHolder, item: VIPExclusiveGiftBagBean) {
        val fl_item_root = baseViewHolder.getView<LinearLayout>(R.id.fl_item_root)
        val tv_price = baseViewHolder.getView<TextView>(com.chaoxiang.mall.R.id.tv_price)
        val iv_logo = baseViewHolder.getView<ImageView>(R.id.iv_logo)
        val tv_name = baseViewHolder.getView<TextView>(R.id.tv_name)

        // The price is divided by 100 before display. The declared type of price decides whether
        // any fraction is kept.
        tv_price.text = "${item.price / 100}"
        // Joins the name and count with an asterisk, so name A with num 3 shows as A*3.
        tv_name.text = "${item.privilegeName}*${item.num}"

        Glide.with(context).load(item.privilegeImage).into(iv_logo)
    }
}
