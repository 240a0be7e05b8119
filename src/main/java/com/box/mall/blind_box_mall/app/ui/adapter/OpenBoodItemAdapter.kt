/*
 * Lists prize items, loading each image through Glide with the application context and filling the
 * name, price and recycle coin text. A level badge is picked by percentType. The list animation
 * mode is read from SettingUtil once, when the adapter is built.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.PrizeListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.setAdapterAnimation
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class  OpenBoodItemAdapter(data: MutableList<PrizeListItem>) :
    BaseQuickAdapter<PrizeListItem, BaseViewHolder>(R.layout.layout_open_good_item, data) {
    /**
     * The animation is set at construction, so later changes to the list mode setting do not
     * affect an existing adapter.
     */
    init {
        this.setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: PrizeListItem) {
        Glide.with(appContext).load(item.image)
            .into(holder.getView<ImageView>(R.id.iv_image))
        holder.getView<TextView>(R.id.tv_good_name).text = item.productName
        // A null priceMarketShop is treated as 0 before being formatted by getMoneyByYuan.
        holder.getView<TextView>(R.id.tv_price).text = getMoneyByYuan(item.priceMarketShop?.toInt()?:0, false)
        holder.getView<TextView>(R.id.tv_coin).text=item.recycleCoin
        // LeveIconUtil maps percentType to a drawable resource, which becomes the badge's
        // background.
        holder.getView<ImageView>(R.id.iv_level_logo).background= appContext.getDrawable(LeveIconUtil().getGoodsLevel(item.percentType))
    }
}
