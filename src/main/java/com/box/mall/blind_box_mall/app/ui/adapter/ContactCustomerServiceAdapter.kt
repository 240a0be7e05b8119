/*
 * Shows each FAQ entry's title and content as received.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ContactCustomerServiceList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 客服常见问题列表
 */
class ContactCustomerServiceAdapter(data: ArrayList<ContactCustomerServiceList>) :
    BaseQuickAdapter<ContactCustomerServiceList, BaseViewHolder>(R.layout.item_contact_customer_service, data) {

    override fun convert(holder: BaseViewHolder, item: ContactCustomerServiceList) {
        holder.setText(R.id.tv_title, item.title)
        // The content is set without trimming or formatting.
        holder.setText(R.id.tv_content, item.content)
    }
}
