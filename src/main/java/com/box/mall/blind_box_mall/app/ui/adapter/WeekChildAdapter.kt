/*
 * Supplies week_child_item rows for a mutable list of BoxBean items through BaseQuickAdapter. Its
 * convert writes nothing to the row.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WeekChildAdapter(data: MutableList<BoxBean>) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.week_child_item, data) {
    override fun convert(holder: BaseViewHolder, item: BoxBean) {


    }

}
