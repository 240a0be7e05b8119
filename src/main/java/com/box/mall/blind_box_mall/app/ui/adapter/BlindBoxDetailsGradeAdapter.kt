/*
 * Shows one row per grade: a level icon chosen from percentType and the server's percentage text
 * unchanged.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 盲盒商品档次及概率
 */
class BlindBoxDetailsGradeAdapter(data: ArrayList<BlindBoxDetailsGradeBean>) :
    BaseQuickAdapter<BlindBoxDetailsGradeBean, BaseViewHolder>(R.layout.item_blind_box_details_grade, data) {

    override fun convert(holder: BaseViewHolder, item: BlindBoxDetailsGradeBean) {
        // A fresh LeveIconUtil maps the grade number to a drawable resource on each bind.
        holder.setImageResource(R.id.iv_level, LeveIconUtil().getGoodsLevel(item.percentType))
        holder.setText(R.id.tv_percent, item.percentText)
    }
}
