/*
 * Lists payment methods with an icon, a name and a checkbox, keeping at most one marked as
 * selected through setSelectPaymentMethod, which redraws the whole list.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectPaymentMethodAdapter(data: MutableList<PaymentMethodBean>) :
    BaseQuickAdapter<PaymentMethodBean, BaseViewHolder>(
        R.layout.item_select_payment_method, data){
    override fun convert(holder: BaseViewHolder, item: PaymentMethodBean) {
        val ivPayIcon = holder.getView<ImageView>(R.id.iv_pay_icon)
        val ivCheckBox = holder.getView<ImageView>(R.id.iv_check_box)
        // A sourceDataType of 0 loads the icon from item.icon with Glide, falling back to a coupon
        // drawable on failure; any other value uses the local iconRes resource.
        if (item.sourceDataType == 0) {
            Glide.with(context)
                .load(item.icon)
                .error(R.drawable.icon_counting_coupons)
                .into(ivPayIcon)
        } else {
            ivPayIcon.setImageResource(item.iconRes)
        }
        if (item.select) {
            ivCheckBox.setImageResource(R.drawable.checkbox_pressed)
        } else {
            ivCheckBox.setImageResource(R.drawable.checkbox_normal)
        }
        holder.setText(R.id.tv_pay_name,item.name)
    }

    //设置当前选中的支付方式
    fun setSelectPaymentMethod(position:Int){
        // Every flag is cleared before the chosen one is set, so only one item ends up selected; a
        // position outside data throws.
        for (item in data){
            item.select  = false
        }
        data[position].select = true
        notifyDataSetChanged()
    }

}
