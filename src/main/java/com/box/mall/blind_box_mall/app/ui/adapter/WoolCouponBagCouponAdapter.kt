/*
 * Lists welfare bag coupons on a compact card. Tapping anywhere on the row passes the coupon and
 * its adapter position to the lambda from setOnGetCouponItemClick, which defaults to a no-op. The
 * same callback fires for both claiming and using, so the handler must check receive.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 福利袋-优惠券列表：未领取点击领券，已领取点击使用
 */
class WoolCouponBagCouponAdapter(data: ArrayList<AllCoupon>) :
    BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.item_vip_get_gift_bag, data) {

    private var setOnGetCouponAction: (AllCoupon, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: AllCoupon) {
        holder.setText(R.id.tv_title, item.title)
        // 金额格式为分
        holder.setText(R.id.tv_discount, if (item.couponType == 2) "${item.discount}折" else "¥${item.amount / 100}")
        // thresholdType 2 shows the minimum spend after dividing by 100; any other type reads as
        // no threshold.
        holder.setText(R.id.tv_use_condition, if (item.thresholdType == 2) "满${item.thresholdAmount / 100}使用" else "无门槛")
        holder.setText(R.id.tv_num, if (item.receive == 1) "去使用" else "领取")
        holder.itemView.setOnClickListener { setOnGetCouponAction(item, holder.adapterPosition) }
    }

    fun setOnGetCouponItemClick(action: (AllCoupon, Int) -> Unit) {
        setOnGetCouponAction = action
    }
}
