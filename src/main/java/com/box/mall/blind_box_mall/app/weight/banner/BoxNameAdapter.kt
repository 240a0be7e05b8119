/*
 * Banner adapter for blind-box names. It inflates layout_box_name_item for every view type, wraps
 * each view in a BoxNameViewHolder and forwards the item, position and page size to that holder's
 * bindData on each bind.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.zhpan.bannerview.BaseBannerAdapter

class BoxNameAdapter : BaseBannerAdapter<BlindBoxListResponse,BoxNameViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_name_item;
    }
    override fun createViewHolder(itemView: View, viewType: Int): BoxNameViewHolder {
        return BoxNameViewHolder(itemView)
    }

    override fun onBind(
        holder: BoxNameViewHolder?,
        data: BlindBoxListResponse?,
        position: Int,
        pageSize: Int
    ) {
        // The base signature makes holder nullable. A null holder skips binding.
        holder?.bindData(data, position, pageSize)
    }
}
