/*
 * Banner adapter for VIP level cards. It inflates layout_vip_banner_item and binds each VIPBean
 * through VIPBannerViewHolder. It relays that holder's upgrade clicks to a listener held on the
 * adapter. The relay reads mListener only when a click happens, so a listener set after binding
 * still receives clicks.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.zhpan.bannerview.BaseBannerAdapter

class VIPBannerAdapter : BaseBannerAdapter<VIPBean,VIPBannerViewHolder>(){
    /**
     * Public, so callers can assign it directly or through setOnVIPBannerClickListener.
     */
    var mListener: OnVIPBannerClickListener? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_vip_banner_item;
    }

    override fun createViewHolder(itemView: View, viewType: Int): VIPBannerViewHolder {
        return VIPBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: VIPBannerViewHolder?,
        data: VIPBean?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)

        // Each bind installs a new relay on the holder, replacing the one from its previous bind.
        // If mListener is null, the click goes nowhere.
        holder?.setOnVIPBannerClickListener(object : VIPBannerViewHolder.OnVIPBannerViewHolderClickListener{
            override fun onoUpgradeVip(position: Int, item: VIPBean?) {
                mListener?.onoUpgradeVip(position, item)
            }
        })
    }

    fun setOnVIPBannerClickListener(listener: OnVIPBannerClickListener) {
        this.mListener = listener
    }

    interface OnVIPBannerClickListener {
        fun onoUpgradeVip(position: Int, item: VIPBean?)
    }
}
