/*
 * Shows each BoxBean as a row that switches between a selected layout and a normal layout
 * according to the item's isSelect flag.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.LinearLayout

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SeckillTopAdapter  (data: ArrayList<BoxBean>, ) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.layout_seckill_top_item, data) {
    override fun convert(holder: BaseViewHolder, item: BoxBean) {
        val llSelect = holder.getView<LinearLayout>(R.id.ll_select)
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        // Both branches set both views, so a recycled row never keeps the other state's
        // visibility, and exactly one of the two layouts is shown.
        if (item.isSelect) {
            llSelect.visibility = View.VISIBLE
            llItem.visibility = View.GONE
        } else {
            llSelect.visibility = View.GONE
            llItem.visibility = View.VISIBLE
        }
    }

}
