/*
 * Banner adapter for VIP privilege pages. It inflates layout_vip_privileged_interests_banner_item
 * for every view type, wraps each view in a VIPPrivilegedInterestsBannerViewHolder and hands each
 * item, position and page size to that holder's bindData.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPPrivilegedInterestsBean
import com.zhpan.bannerview.BaseBannerAdapter

    class VIPPrivilegedInterestsBannerAdapter : BaseBannerAdapter<VIPPrivilegedInterestsBean,VIPPrivilegedInterestsBannerViewHolder>(){
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_vip_privileged_interests_banner_item;
    }

    override fun createViewHolder(itemView: View, viewType: Int): VIPPrivilegedInterestsBannerViewHolder {
        return VIPPrivilegedInterestsBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: VIPPrivilegedInterestsBannerViewHolder?,
        data: VIPPrivilegedInterestsBean?,
        position: Int,
        pageSize: Int
    ) {
        // The base signature makes holder nullable. A null holder skips binding.
        holder?.bindData(data, position, pageSize)
    }
}
