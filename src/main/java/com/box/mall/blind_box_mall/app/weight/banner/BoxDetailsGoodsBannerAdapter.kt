/*
 * Maps BlindBoxDetailsBean items onto goods banner pages. It uses the goods banner item layout and
 * a BoxDetailsGoodsBannerViewHolder for each view, and passes each bind on to that holder.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.zhpan.bannerview.BaseBannerAdapter

class BoxDetailsGoodsBannerAdapter : BaseBannerAdapter<BlindBoxDetailsBean, BoxDetailsGoodsBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): BoxDetailsGoodsBannerViewHolder {

        val viewHolder = BoxDetailsGoodsBannerViewHolder(itemView)

        return viewHolder
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_details_goods_banner_item
    }

    /**
     * A null holder means nothing is bound; null data is still forwarded.
     */
    override fun onBind(holder: BoxDetailsGoodsBannerViewHolder?, data: BlindBoxDetailsBean?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

}
