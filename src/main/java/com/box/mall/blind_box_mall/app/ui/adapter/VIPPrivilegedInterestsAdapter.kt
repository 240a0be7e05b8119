/*
 * Shows each VIP privilege as an icon and a name. An activated privilege gets white text with the
 * lock icon hidden. Any other state gets muted blue-grey text with the lock icon shown.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPPrivilegedInterestsBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VIPPrivilegedInterestsAdapter(data: ArrayList<VIPPrivilegedInterestsBean>) :
    BaseQuickAdapter<VIPPrivilegedInterestsBean, BaseViewHolder>(R.layout.item_vip_privileged_interests, data) {

    override fun convert(baseViewHolder: BaseViewHolder, item: VIPPrivilegedInterestsBean) {
        val ll_item_root = baseViewHolder.getView<LinearLayout>(R.id.ll_item_root)
        val iv_logo = baseViewHolder.getView<ImageView>(R.id.iv_logo)
        val iv_lock = baseViewHolder.getView<ImageView>(R.id.iv_lock)
        val tv_name = baseViewHolder.getView<TextView>(R.id.tv_name)

        // If the privilege image fails to load, a bundled coupon icon is shown instead.
        Glide.with(context)
            .load(item.privilegeImage)
            .error(R.drawable.icon_counting_coupons)
            .into(iv_logo)

        item.isActivate

        // Only an isActivate value of exactly 1 counts as unlocked. Every other value shows the
        // lock.
        if (item.isActivate == 1) {
            tv_name.setTextColor(
                Color.parseColor("#FFFFFF")
            )
            iv_lock.visibility = View.GONE
        } else {
            tv_name.setTextColor(
                Color.parseColor("#B0BEE1")
            )
            iv_lock.visibility = View.VISIBLE
        }

        tv_name.text = item.privilegeName
    }
}
