/*
 * Shows one row per specification group, with its key as a title and its values in a TagFlowLayout
 * backed by a MallDetailsTagAdapter. Taps go first to that inner adapter and then to the optional
 * listener, and getSpecsValList reads back the selected values across all groups.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.GoodsSpecsBean
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsTagBean
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectProductSpecificationsAdapter(data: ArrayList<GoodsSpecsBean>) :
    BaseQuickAdapter<GoodsSpecsBean, BaseViewHolder>(R.layout.item_select_product_specifications_list, data) {

    private var listener: OnSelectProductSpecificationsListener? = null

    override fun convert(holder: BaseViewHolder, item: GoodsSpecsBean) {
        holder.getView<TextView>(R.id.tv_name).text = item.specsKey
        val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.tag_flow_layout)
        val adapter = MallDetailsTagAdapter(item.specsValBean)
        tagFlowLayout.adapter = adapter
        tagFlowLayout.setOnTagClickListener { view, position, parent ->
            adapter.setSelectItem(position)
            // The listener gets the row from holder.adapterPosition plus the tapped value's index
            // and item; with no listener set, nothing is reported.
            listener?.onChildItemClick(holder.adapterPosition, item, position, adapter.getItem(position))
            true
        }
    }

    fun setOnSelectProductSpecificationsListener(listener: OnSelectProductSpecificationsListener) {
        this.listener = listener
    }

    interface OnSelectProductSpecificationsListener {
        fun onChildItemClick(
            position: Int, item: GoodsSpecsBean, childPosition: Int, childItem: MallDetailsTagBean
        )
    }
    /**
     * Groups and values are read in list order: red selected under a color group and M under a
     * size group give [red, M], and no selection gives an empty list.
     */
    fun getSpecsValList() : List<String> {
        val list = ArrayList<String>()
        data.forEach {golItem ->
            golItem.specsValBean.forEach { mallItem ->
                if (mallItem.select) {
                    list.add(mallItem.specsVal)
                }
            }
        }
        return list
    }
}
