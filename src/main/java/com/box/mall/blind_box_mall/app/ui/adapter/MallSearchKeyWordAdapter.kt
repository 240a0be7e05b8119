/*
 * Shows each suggested search keyword as the text of one row of layout_mall_search_item, exactly
 * as given, with no formatting or null handling.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商城搜索的联想关键词
 */
class MallSearchKeyWordAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_mall_search_item, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mall_search_item_tv_key_word, item)
    }
}
