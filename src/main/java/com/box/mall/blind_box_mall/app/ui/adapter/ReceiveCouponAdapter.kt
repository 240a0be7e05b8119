/*
 * Lists claimable coupons on the shared setCoupon card; the button reads claimed when receive is 1
 * and claim now otherwise. The constructor copies the given list into a mutable one, so later
 * changes to the caller's list do not reach the adapter.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 领取优惠券列表
 */
class ReceiveCouponAdapter(data: List<AllCoupon>) :
    BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.item_receive_coupons, data.toMutableList()) {

    private var onReceiveClick: (AllCoupon, Int) -> Unit = { _, _ -> }

    fun setReceiveCouponsClick(action: (AllCoupon, Int) -> Unit) {
        onReceiveClick = action
    }

    override fun convert(holder: BaseViewHolder, item: AllCoupon) {
        holder.setCoupon(item)
        holder.setText(R.id.tv_receive, if (item.receive == 1) "已领取" else "立即领取")
        holder.getView<TextView>(R.id.tv_receive).setOnClickListener {
            onReceiveClick(item, holder.bindingAdapterPosition)
        }
    }
}
