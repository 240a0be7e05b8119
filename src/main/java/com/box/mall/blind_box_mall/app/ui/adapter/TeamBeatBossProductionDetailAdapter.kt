/*
 * Binds products to the item_team_beat_boss_production_detail row and makes the list wrap around
 * for endless scrolling. getItemCount reports Int.MAX_VALUE whenever data is non-empty, and
 * getItem and getItemViewType reduce each position with a modulo so every fake position maps back
 * to a real item. The three overrides must agree on this wrapping, or RecyclerView would ask for
 * items past the end of data. Each bound row shows the product image, name and formatted price.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Product
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 团队打败老板赏品详情列表
 */
class TeamBeatBossProductionDetailAdapter(data: ArrayList<Product>) :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_team_beat_boss_production_detail, data) {

    override fun convert(baseViewHolder: BaseViewHolder, item: Product) {
        val mImageView = baseViewHolder.getView<ImageView>(R.id.item_team_beat_boss_production_detail_production_image)
        val mProductionNameTextView =
            baseViewHolder.getView<TextView>(R.id.item_team_beat_boss_production_detail_production_name)
        val mPriceTextView = baseViewHolder.getView<TextView>(R.id.item_team_beat_boss_production_detail_production_price)
        // If the image load fails, the app logo is shown in its place.
        Glide.with(context).load(item.img).error(R.drawable.logo).into(mImageView)
        mProductionNameTextView.text = item.name ?: ""
        // A null price shows as empty text rather than a formatted zero.
        mPriceTextView.text = item.price?.formatMoneyDecimalRemoveTrailingZero() ?: ""
    }

    /**
     * Because of the modulo, a row at any position gets the same view type as the row it repeats.
     * For example, with no header and 3 products, position 7 gives 7 % 3 = 1.
     */
    override fun getItemViewType(position: Int): Int {
        // 总数为0时用1代替，避免对0取余
        val count = if (headerLayoutCount + data.size == 0) 1 else headerLayoutCount + data.size
        // 对头部与数据的总数取余，实现循环
        return super.getItemViewType(position % count)
    }

    /**
     * Takes the index modulo data.size, so with 3 products position 7 returns data[1]. This needs
     * a non-empty list, because a size of 0 would make the modulo fail.
     */
    override fun getItem(position: Int): Product {
        return data[position % data.size]
    }

    /**
     * With an empty list the base adapter's count is used, so no wrapped positions exist and
     * getItem is not reached for them.
     */
    override fun getItemCount(): Int {
        // we defined the size of the loop to be Int.MAX_VALUE ,so that it can execute indefinitely to the right
        return if (data.isEmpty()) super.getItemCount() else Integer.MAX_VALUE
    }
}
