/*
 * Binds shared goods into rows showing a level icon, product image, name and market price, filling
 * each view only when its source field is non-null.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ShareListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class ShareBoxGoodsAdapter(data: ArrayList<ShareListItem>) :
    BaseQuickAdapter<ShareListItem, BaseViewHolder>(R.layout.layout_share_box_goods_item, data) {

    override fun convert(holder: BaseViewHolder, item: ShareListItem) {
        // 这里我们直接从 holder 中获取视图
        val ivLevelIcon = holder.getView<ImageView>(R.id.iv_level_icon)
        val ivGoodImage = holder.getView<ImageView>(R.id.iv_good_image)
        val tvBoxName = holder.getView<TextView>(R.id.tv_box_name)
        val tvBoxPrice = holder.getView<TextView>(R.id.tv_box_price)

        // 设置等级图标
        item.percentType?.let {
            // LeveIconUtil turns percentType into a drawable resource id that becomes the icon's
            // background; here and below, a null field skips the update, so the view keeps
            // whatever it showed before.
            ivLevelIcon.background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(it))
        }

        // 设置商品图片
        item.image?.let {
            // A failed image load falls back to the logo drawable.
            Glide.with(appContext)
                .load(it)
                .error(R.drawable.logo)
                .into(ivGoodImage)
        }

        // 设置商品名称
        item.productName?.let {
            tvBoxName.text = it
        }

        // 设置商品价格
        item.priceMarket?.let {
            // The price text is whatever getMoneyByYuan produces from priceMarket.
            tvBoxPrice.text = it.getMoneyByYuan()
        }
    }
}
