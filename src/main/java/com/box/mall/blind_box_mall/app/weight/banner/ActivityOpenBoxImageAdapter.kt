/*
 * Adapts OpenActivityListItem entries to a banner. Each page uses the activity image item layout
 * and gets an ActivityOpenBoxImageViewHolder, and every bind is handed to that holder.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.zhpan.bannerview.BaseBannerAdapter

class ActivityOpenBoxImageAdapter : BaseBannerAdapter<OpenActivityListItem, ActivityOpenBoxImageViewHolder>() {

    private var setShowProbabilityAction: (Int) -> Unit = {}

    override fun createViewHolder(itemView: View, viewType: Int): ActivityOpenBoxImageViewHolder {
        val viewHolder = ActivityOpenBoxImageViewHolder(itemView)
        return viewHolder
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_activity_image_item
    }

    /**
     * A null holder skips binding, while null data is still passed on for the holder to handle.
     */
    override fun onBind(holder: ActivityOpenBoxImageViewHolder?, data: OpenActivityListItem?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

    /**
     * Stores the given callback in the adapter's field, replacing any earlier one; each call keeps
     * only the latest callback.
     */
    fun setShowProbabilityClick(setShowProbabilityAction: (Int) -> Unit) {
        this.setShowProbabilityAction = setShowProbabilityAction
    }

}
