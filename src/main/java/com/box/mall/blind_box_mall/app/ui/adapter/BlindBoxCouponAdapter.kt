/*
 * Renders coupon cards and sends taps on each card's receive button to a host callback. The
 * callback is a no-op until setOnGetCouponItemClick replaces it.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 盲盒优惠券弹窗：领取 / 去使用
 */
class BlindBoxCouponAdapter(data: ArrayList<AllCoupon> = arrayListOf()) :
    BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.item_blind_box_coupon, data) {

    private var onGetCouponItemClick: (AllCoupon, Int) -> Unit = { _, _ -> }

    fun setOnGetCouponItemClick(action: (AllCoupon, Int) -> Unit) {
        onGetCouponItemClick = action
    }

    override fun convert(holder: BaseViewHolder, item: AllCoupon) {
        holder.setText(
            R.id.tv_coupon_amount,
            if (item.couponType == 2) "${item.discount}折" else "¥${item.amount / 100}"
        )
        holder.setText(R.id.tv_coupon_title, item.title)
        holder.setText(
            R.id.tv_coupon_condition,
            if (item.thresholdType == 2) "满${item.thresholdAmount / 100}元可用" else "无门槛"
        )
        holder.setText(
            R.id.tv_coupon_validity,
            item.validityDate ?: item.validityDays?.let { "领取后${it}天内有效" }
        )
        holder.getView<TextView>(R.id.tv_coupon_receive).apply {
            text = if (item.receive == 1) "去使用" else "领取"
            // The position is read when the tap happens, so it reflects where the row sits now. It
            // can be RecyclerView.NO_POSITION if the row is no longer bound.
            setOnClickListener { onGetCouponItemClick(item, holder.bindingAdapterPosition) }
        }
    }
}
