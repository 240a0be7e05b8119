/*
 * Lists blind boxes for a refund request and binds only a checkbox background from each BoxBean's
 * isSelect flag. The adapter never changes that flag itself, so a new choice shows only after the
 * flag changes and the row is rebound.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 申请退款：单选的盲盒列表
 */
class ToApplyForRefundAdapter(data: ArrayList<BoxBean>) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.layout_apply_refund_item, data) {
    override fun convert(holder: BaseViewHolder, item: BoxBean) {
        holder.getView<ImageView>(R.id.iv_icon)
            .setBackgroundResource(if (item.isSelect) R.drawable.checkbox_select else R.drawable.checkbox_normal)
    }
}
