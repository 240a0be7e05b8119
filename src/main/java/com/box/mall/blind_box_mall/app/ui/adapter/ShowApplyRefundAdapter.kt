/*
 * Renders each BoxBean as a checkbox image whose background reflects the item's isSelect flag.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class ShowApplyRefundAdapter(data: ArrayList<BoxBean>) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.layout_apply_refund_item, data) {
    override fun convert(holder: BaseViewHolder, item: BoxBean) {

        // 这里我们直接从 holder 中获取视图
        val imageView = holder.getView<ImageView>(R.id.iv_icon)
        // Both states assign a background, so a recycled row is always reset to the current item's
        // state.
        if (item.isSelect) {
            imageView.background = appContext.getDrawable(R.drawable.checkbox_select)
        } else {
            imageView.background = appContext.getDrawable(R.drawable.checkbox_normal)
        }
    }
}
