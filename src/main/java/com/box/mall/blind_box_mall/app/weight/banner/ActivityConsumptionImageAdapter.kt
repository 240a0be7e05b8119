/*
 * Feeds a banner with BoxGoodsDetailVoListItem pages. Each page is inflated from the same item
 * layout that BoxDetailsBannerAdapter uses, is wrapped in an ActivityConsumptionImageViewHolder,
 * and has its binding passed on to that holder.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGoodsDetailVoListItem
import com.zhpan.bannerview.BaseBannerAdapter

class ActivityConsumptionImageAdapter : BaseBannerAdapter<BoxGoodsDetailVoListItem, ActivityConsumptionImageViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): ActivityConsumptionImageViewHolder {
        return ActivityConsumptionImageViewHolder(itemView)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_details_banner_item
    }

    /**
     * A null holder skips binding with no error, while a null data item is still passed on and
     * left to the holder.
     */
    override fun onBind(holder: ActivityConsumptionImageViewHolder?, data: BoxGoodsDetailVoListItem?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

}
