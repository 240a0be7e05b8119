/*
 * Shows luck-coin price ranges for filtering. The selected range is drawn in the theme colour, and
 * setSelectItem moves the selection.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商城幸运币区间筛选，选中项用主题色
 */
class MallFilterLuckCoinAdapter(data: ArrayList<MallFilterLuckCoinResponse>) :
    BaseQuickAdapter<MallFilterLuckCoinResponse, BaseViewHolder>(R.layout.item_mall_filter_luck_coin, data) {

    override fun convert(holder: BaseViewHolder, item: MallFilterLuckCoinResponse) {
        (holder.itemView as TextView).run {
            text = item.name
            setTextColor(getCompatColor(context, if (item.isSelect) R.color.colorPrimary else R.color.color_text_333333))
        }
    }

    /**
     * 单选：只有 position 这一项为选中
     */
    fun setSelectItem(position: Int) {
        // A position outside the list leaves nothing selected.
        data.forEachIndexed { index, item -> item.isSelect = index == position }
        // The whole list is redrawn, so the old and new selections both update.
        notifyDataSetChanged()
    }
}
