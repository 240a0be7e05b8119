/*
 * Lists saved goods with type name, goods name, price passed through getMoneyByYuan, and an image
 * loaded by Glide that falls back to the logo drawable on failure.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MyCollectionBean
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的收藏列表
 */
class MyCollectionAdapter(data: ArrayList<MyCollectionBean>) :
    BaseQuickAdapter<MyCollectionBean, BaseViewHolder>(R.layout.item_my_collection_list, data) {

    override fun convert(holder: BaseViewHolder, item: MyCollectionBean) {
        holder.setText(R.id.collectionTypeName, item.typeName)
        holder.setText(R.id.name, item.goodsName)
        holder.setText(R.id.price, item.price.getMoneyByYuan())
        // Status 0 shows the off-shelf label and every other status clears it, so a recycled row
        // never keeps a stale label.
        holder.setText(R.id.tv_shop_status, if (item.status == 0) "已下架" else "")
        Glide.with(context).load(item.image).error(R.drawable.logo).into(holder.getView<ImageView>(R.id.image))
    }
}
