/*
 * Shows coupon cards in one of two modes set by setAppCouponType: plain display, or single choice
 * at checkout, where a select button appears. The choice lives in each coupon's isSelect flag,
 * which getSelectPosition and getSelectCoupon scan for. Cards are filled by the shared setCoupon
 * extension.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.AppCouponType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 优惠券列表：我的背包展示，或下单时单选（再点一次已选的券则不使用优惠券）
 */
class MyCouponNewAdapter(data: ArrayList<AllCoupon>) :
    BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.item_receive_coupons, data) {

    private var appCouponType = AppCouponType.MY_COUPON

    fun setAppCouponType(type: AppCouponType) {
        appCouponType = type
    }

    fun getSelectPosition(): Int = data.indexOfFirst { it.isSelect }

    fun getSelectCoupon(): AllCoupon? = data.firstOrNull { it.isSelect }

    fun setSelectCoupon(position: Int) {
        // Tapping unselected position 2 leaves only it selected. Tapping it again clears every
        // flag, so no coupon applies. An out-of-range position also clears all.
        data.forEachIndexed { index, coupon -> coupon.isSelect = index == position && !coupon.isSelect }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: AllCoupon) {
        holder.setCoupon(item)
        holder.setGone(R.id.tv_receive, appCouponType != AppCouponType.SELECT_COUPON)
        holder.setText(R.id.tv_receive, if (item.isSelect) "已选择" else "选择")
    }
}

/** 优惠券卡片：面额或折扣、使用门槛、有效期 */
internal fun BaseViewHolder.setCoupon(item: AllCoupon) {
    val discount = item.couponType == 2
    setText(R.id.tv_coupon_name, item.title)
    setText(R.id.tv_coupons_type, if (discount) "折扣券" else "满减券")
    setText(R.id.tv_price_tip, if (discount) "" else "¥")
    setText(R.id.tv_discount, if (discount) item.discount else item.amount.getMoneyByYuan(false))
    setText(R.id.tv_discount_tip, if (discount) "折" else "")
    setText(R.id.tv_use_condition, if (item.thresholdType == 2) "满${item.thresholdAmount.getMoneyByYuan(false)}元可用" else "无门槛")
    // A fixed validityDate wins. Otherwise validityDays of 7 reads as valid for 7 days after
    // claiming, and with both null the field is left empty.
    setText(R.id.tv_coupons_timeout, item.validityDate ?: item.validityDays?.let { "领取后${it}天内有效" })
}
