/*
 * Lists pack props with image, name, subtitle and count, defaulting nulls to empty text or 0. The
 * use button passes the item's buttonType and adapter position to the lambda from
 * setItemButtonButtonClick, which defaults to a no-op.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.UserPropItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的背包-道具
 */
class MyPackPropAdapter(data: MutableList<UserPropItem>) :
    BaseQuickAdapter<UserPropItem, BaseViewHolder>(R.layout.layout_my_pack_prop_item, data) {
    private var itemButtonClick: (Int, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: UserPropItem) {
        Glide.with(context).load(item.image).error(R.drawable.logo)
            .into(holder.getView<ImageView>(R.id.iv_image))
        holder.setText(R.id.tv_title, item.propsName ?: "")
        holder.setText(R.id.tv_sub_title, item.subTitle ?: "")
        holder.setText(R.id.tv_num, "x${item.num ?: 0}")
        // A server-sent buttonText wins. Without it, buttonType 7 reads as join now and any other
        // type as go use.
        holder.setText(R.id.bt_use, item.buttonText ?: if (item.buttonType == 7) "立即参与" else "去使用")
        holder.getView<View>(R.id.bt_use).setOnClickListener {
            // A null buttonType is passed on as 0.
            itemButtonClick(item.buttonType ?: 0, holder.adapterPosition)
        }
    }

    /**
     * 按钮点击：按钮类型、下标
     */
    fun setItemButtonButtonClick(itemButtonClick: (Int, Int) -> Unit) {
        this.itemButtonClick = itemButtonClick
    }
}
