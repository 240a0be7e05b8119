/*
 * Shows the values of one product spec as chips and keeps exactly one of them marked. The marked
 * chip is coloured with the theme colour, and setSelectItem moves the mark.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsTagBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagAdapter
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout

/**
 * 商品一个规格下的可选值，单选
 */
class MallDetailsTagAdapter(private val list: MutableList<MallDetailsTagBean>) : TagAdapter<MallDetailsTagBean>(list) {

    override fun getView(parent: TagFlowLayout, position: Int, t: MallDetailsTagBean): View =
        (LayoutInflater.from(parent.context).inflate(R.layout.item_mall_label, parent, false) as TextView).apply {
            text = t.specsVal
            // The colour follows each bean's select flag, so the chips change only when the
            // adapter rebuilds them.
            setTextColor(getCompatColor(context, if (t.select) R.color.colorPrimary else R.color.color_text_333333))
        }

    fun setSelectItem(position: Int) {
        // For example, position 2 marks the third bean and clears the rest; a position outside the
        // list clears them all.
        list.forEachIndexed { index, bean -> bean.select = index == position }
        // Rebuilding the chips applies the new colours.
        notifyDataChanged()
    }
}
