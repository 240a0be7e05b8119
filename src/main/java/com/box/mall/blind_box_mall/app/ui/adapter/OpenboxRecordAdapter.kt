/*
 * Lists past box openings with box name, count prefixed by x, open time, and the box icon loaded
 * by Glide with the logo drawable as fallback. Text fields are shown as received, with no null
 * defaults.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenboxRecordBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 开盒记录列表
 */
class OpenboxRecordAdapter(data: ArrayList<OpenboxRecordBean>) :
    BaseQuickAdapter<OpenboxRecordBean, BaseViewHolder>(R.layout.item_open_box_record, data) {

    override fun convert(holder: BaseViewHolder, item: OpenboxRecordBean) {
        holder.setText(R.id.box_name, item.boxName)
        holder.setText(R.id.box_boxNum, "x${item.boxNum}")
        holder.setText(R.id.box_openTime, item.openTime)
        Glide.with(context).load(item.boxIcon).error(R.drawable.logo).into(holder.getView<ImageView>(R.id.box_boxIcon))
    }
}
