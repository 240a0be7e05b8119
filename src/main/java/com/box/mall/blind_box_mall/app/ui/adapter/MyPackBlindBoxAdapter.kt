/*
 * Lists unopened blind boxes in the pack with image, name and unopened count; null name and count
 * fall back to empty text and 0. The open button calls the lambda from setOpenBoxClick, and until
 * that is set the default lambda ignores taps.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MyBlindBoxListResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的背包-未开盲盒
 */
class MyPackBlindBoxAdapter(data: MutableList<MyBlindBoxListResponse>) :
    BaseQuickAdapter<MyBlindBoxListResponse, BaseViewHolder>(R.layout.item_my_pack_blind_box, data) {
    private var openBoxClick: (MyBlindBoxListResponse, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: MyBlindBoxListResponse) {
        Glide.with(context).load(item.boxImg).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.iv_box_image))
        holder.setText(R.id.tv_box_name, item.boxName ?: "")
        holder.setText(R.id.tv_num, "未开：${item.noPenNum ?: 0}")
        // The position is read when the tap happens, not at bind time, so it reflects moves made
        // since the bind.
        holder.getView<View>(R.id.tv_open).setOnClickListener { openBoxClick(item, holder.adapterPosition) }
    }

    fun setOpenBoxClick(openBoxClick: (MyBlindBoxListResponse, Int) -> Unit) {
        this.openBoxClick = openBoxClick
    }
}
