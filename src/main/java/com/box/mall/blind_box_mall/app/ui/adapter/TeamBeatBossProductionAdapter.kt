package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Product
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class TeamBeatBossProductionAdapter(data: MutableList<Product>) : BaseQuickAdapter<Product, BaseViewHolder>(
    R.layout.item_team_beat_boss_production, data){
    override fun convert(holder: BaseViewHolder, item: Product) {
        Glide.with(appContext)
            .load(item.img)
            .into(holder.getView<ImageView>(R.id.iv_image))
    }

    // Wrap positions around the data so the list scrolls endlessly
    override fun getItemViewType(position: Int): Int {
        val size = headerLayoutCount + data.size
        // The guard keeps the modulus at least 1 when there are no headers and no items.
        return super.getItemViewType(position % if (size <= 0) 1 else size)
    }

    override fun getItem(position: Int): Product {
        return data[position % data.size]
    }

    /**
     * Reports an effectively endless count when there are products, and positions map back onto data by modulo. With 4
     * products, position 9 shows item 9 % 4 = 1.
     */
    override fun getItemCount(): Int {
        return if (data.isEmpty()) super.getItemCount() else Integer.MAX_VALUE
    }
}
