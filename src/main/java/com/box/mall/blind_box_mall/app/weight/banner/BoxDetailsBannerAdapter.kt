/*
 * Maps BlindBoxDetailsBean items onto banner pages. It inflates the box details item layout,
 * creates a BoxDetailsBannerViewHolder for each view, and passes each bind on to that holder.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.zhpan.bannerview.BaseBannerAdapter

class BoxDetailsBannerAdapter : BaseBannerAdapter<BlindBoxDetailsBean, BoxDetailsBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): BoxDetailsBannerViewHolder {

        val viewHolder = BoxDetailsBannerViewHolder(itemView)

        return viewHolder
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_details_banner_item
    }

    /**
     * Binding is skipped when the holder is null; null data still reaches the holder.
     */
    override fun onBind(holder: BoxDetailsBannerViewHolder?, data: BlindBoxDetailsBean?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

}
