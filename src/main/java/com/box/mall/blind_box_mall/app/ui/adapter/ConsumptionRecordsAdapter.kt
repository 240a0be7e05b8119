/*
 * Lists past spend orders with box image, name, quantity and amount. A failed image load shows the
 * logo.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeOrderListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 消费有礼-消费记录
 */
class ConsumptionRecordsAdapter(data: MutableList<ConsumeOrderListItem>) :
    BaseQuickAdapter<ConsumeOrderListItem, BaseViewHolder>(R.layout.consumption_records_item, data) {
    override fun convert(holder: BaseViewHolder, item: ConsumeOrderListItem) {
        Glide.with(appContext).load(item.boxImg).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.iv_box_image))
        holder.setText(R.id.tv_box_name, item.boxName ?: "")
        // A null quantity is shown as "x0".
        holder.setText(R.id.tv_box_num, "x${item.num ?: 0}")
        // A null amount is shown as ¥0 after getMoneyByYuan.
        holder.setText(R.id.tv_box_price, "¥${(item.amount ?: 0).getMoneyByYuan()}")
    }
}
