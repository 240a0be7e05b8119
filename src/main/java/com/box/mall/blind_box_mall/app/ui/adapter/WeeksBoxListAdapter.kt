/*
 * Lists the blind boxes of one weekly period. Each row shows the box image, name, price and a
 * level badge, and each field is reset when its value is missing. Images and the level drawable
 * are loaded through the application-wide appContext rather than the adapter's context.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGoodsDetailVoListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 周盲盒指定期对应盲盒列表
 */
class WeeksBoxListAdapter(data: MutableList<BoxGoodsDetailVoListItem>) :
    BaseQuickAdapter<BoxGoodsDetailVoListItem, BaseViewHolder>(R.layout.weeks_box_list_item, data) {
    /**
     * Each field is written when its value is non-null and cleared when it is missing, so a
     * recycled row does not keep the previous item's image, name, price or level.
     */
    override fun convert(holder: BaseViewHolder, item: BoxGoodsDetailVoListItem) {
        val iv_box_image = holder.getView<ImageView>(R.id.iv_box_image)
        val iv_box_level = holder.getView<ImageView>(R.id.iv_box_level)
        val tv_box_name = holder.getView<TextView>(com.chaoxiang.mall.R.id.tv_box_name)
        val tv_box_price = holder.getView<TextView>(com.chaoxiang.mall.R.id.tv_box_price)
        item.image?.let {
            // Glide requests made with the application context follow the application's lifecycle,
            // so they are not paused or cancelled with the hosting screen.
            Glide.with(appContext).load(it)
                .error(R.drawable.logo)
                .into(iv_box_image)
        } ?: run {
            Glide.with(appContext).clear(iv_box_image)
            // Clearing the request alone may leave a placeholder or old drawable in place, so the
            // drawable is also set to null explicitly.
            iv_box_image.setImageDrawable(null)
        }
        item.productName?.let {
            tv_box_name.setText(item.productName)
        } ?: tv_box_name.setText("")
        item.priceBox?.let {
            // The price text comes from the getMoneyByYuan extension called with false.
            tv_box_price.setText(it.getMoneyByYuan(false))
        } ?: tv_box_price.setText("")
        item.percentType?.let {
            // The level is set as the view's background, not its image. LeveIconUtil maps the
            // integer level to a drawable resource.
            iv_box_level.background =
                appContext.getDrawable(LeveIconUtil().getGoodsLevel(it.toInt()))
        } ?: run { iv_box_level.background = null }
    }

}
