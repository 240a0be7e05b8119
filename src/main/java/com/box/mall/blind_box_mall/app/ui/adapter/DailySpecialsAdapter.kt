/*
 * Draws one special-offer box per weekday. Colours, icon and button background for each row come
 * from the view model by a 1-based weekday index derived from the row position.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySpecialsViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 每日特惠：一行一天，第 1 行为周一
 */
class DailySpecialsAdapter(private val vm: DailySpecialsViewModel, data: MutableList<RecommendedListItem>) :
    BaseQuickAdapter<RecommendedListItem, BaseViewHolder>(R.layout.item_daily_specials, data) {
    override fun convert(holder: BaseViewHolder, item: RecommendedListItem) {
        // Row 0 becomes index 1, so the view model look-ups receive 1 to 7 rather than 0 to 6.
        val weekIndex = holder.adapterPosition + 1
        holder.setBackgroundResource(R.id.ll_root, vm.getBoxItemBg(weekIndex))
        holder.setImageResource(R.id.iv_week, vm.getBoxItemIcon(weekIndex))
        holder.setBackgroundResource(R.id.tv_buy, vm.getBoxItemButtonBg(weekIndex))
        // Titles are stored 0-based, so one is subtracted back; a row past the end of the list
        // gets an empty title.
        holder.setText(R.id.tv_week, vm.weekTitles.getOrNull(weekIndex - 1) ?: "")
        Glide.with(context).load(item.boxImg).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.iv_box_image))
        holder.setText(R.id.tv_box_name, item.boxName ?: "")
        // A null price is shown as ¥0.
        holder.setText(R.id.tv_box_price, "¥${(item.onePrice ?: 0).getMoneyByYuan()}")
    }
}
