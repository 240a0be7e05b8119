/*
 * Binds gift-bag contents, choosing the row's look from item.type. Type 1 loads an icon from a
 * URL, type 2 fills a coupon panel, and types 3 and 4 show fixed card drawables. Every bind first
 * hides the logo and coupon views and cancels any image load, then turns on only what the current
 * type needs. This keeps a recycled row from showing the previous item's layout. The title and the
 * ×count line are written for every type.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPGetGiftBagBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VIPGetGiftBagAdapter(data: ArrayList<VIPGetGiftBagBean>) :
    BaseQuickAdapter<VIPGetGiftBagBean, BaseViewHolder>(R.layout.item_vip_get_gift_bag, data) {

    override fun convert(baseViewHolder: BaseViewHolder, item: VIPGetGiftBagBean) {
        val tvTitle = baseViewHolder.getView<TextView>(R.id.tv_title)
        val iv_logo = baseViewHolder.getView<ImageView>(R.id.iv_logo)
        val fl_coupon = baseViewHolder.getView<FrameLayout>(R.id.fl_coupon)
        val tvCouponDiscount = baseViewHolder.getView<TextView>(R.id.tv_discount)
        val tvCouponCondition = baseViewHolder.getView<TextView>(R.id.tv_use_condition)
        val tvCouponContent = baseViewHolder.getView<TextView>(R.id.tv_coupon_content)
        val tvNum = baseViewHolder.getView<TextView>(com.chaoxiang.mall.R.id.tv_num)

        // A type outside 1 to 4 leaves both the logo and the coupon panel hidden, so only the
        // title and count show.
        iv_logo.visibility = View.GONE
        fl_coupon.visibility = View.GONE
        // Cancels any pending Glide request on this view, so a late URL load from an earlier bind
        // cannot replace the local card drawable set for types 3 and 4.
        Glide.with(context).clear(iv_logo)
        /**
         * 礼包的类型
         * 1：使用iconUrl
         * 2：优惠券礼包，需要设置优惠券内容
         * 3：大师卡
         * 4：重抽卡
         */
        when (item.type) {
            // Network icon: if the load fails, the app logo is shown instead.
            1 -> {
                iv_logo.visibility = View.VISIBLE
                Glide.with(context).load(item.iconUrl).error(R.drawable.logo).into(iv_logo)
            }
            2 -> {
                fl_coupon.visibility = View.VISIBLE
                // With a null coupon, the coupon frame is still made visible and its three texts
                // are left empty.
                tvCouponDiscount.text = ""
                tvCouponCondition.text = ""
                tvCouponContent.text = ""
                item.coupon?.let {
                    // A couponType of 2 is shown as a discount, such as 8折. The span shrinks only
                    // the last character, 折, to 6dp. Any other couponType is shown as an amount.
                    if (it.couponType == 2) {
                        val builder = "${it.discount}折"
                        val span = SpannableStringBuilder(builder)
                        span.setSpan(
                            AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                            builder.length - 1,
                            builder.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        tvCouponDiscount.text = span
                    } else {
                        // The amount is divided by 100 and prefixed with ¥. The span at range 0..1
                        // shrinks only the ¥ sign.
                        val builder = "¥${it.amount / 100}"
                        val span = SpannableStringBuilder(builder)
                        span.setSpan(
                            AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                            0,
                            1,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        tvCouponDiscount.text = span
                    }

                    // Only a thresholdType of 2 shows a minimum spend, as 满X使用 with
                    // thresholdAmount divided by 100. Every other value shows 无门槛.
                    if (it.thresholdType == 2) {
                        tvCouponCondition.text = "满${it.thresholdAmount / 100}使用"
                    } else {
                        tvCouponCondition.text = "无门槛"
                    }

                    tvCouponContent.text = "${it.title}"
                }
            }
            // Types 3 and 4 use bundled drawables set straight on the view, without Glide.
            3 -> {
                iv_logo.visibility = View.VISIBLE
                iv_logo.setImageResource(R.drawable.vip_get_gift_bag_master_card)
            }
            4 -> {
                iv_logo.visibility = View.VISIBLE
                iv_logo.setImageResource(R.drawable.vip_get_gift_bag_redrawing_card)
            }
        }

        tvTitle.text = "${item.title}"
        // The count is prefixed with ×, so num 2 shows ×2.
        tvNum.text = "×${item.num}"

    }
}
