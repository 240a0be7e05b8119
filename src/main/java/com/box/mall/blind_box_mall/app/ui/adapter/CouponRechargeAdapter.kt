/*
 * Defines the recharge tiers and the grid adapter that draws them. The adapter reads isSelected
 * from each item, and the host changes that flag and refreshes the adapter to move the highlight.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.box.mall.blind_box_mall.R

/**
 * 点券充值档位
 *
 * @param couponInt 充值金额（分），“其他”为 0
 * @param isOther 是否为自定义金额
 */
data class CouponRechargeItemData(
    val money: String,
    val unit: String,
    val couponInt: Int,
    var isSelected: Boolean,
    val isOther: Boolean,
)

/**
 * The data reference is mutable, so the host can swap the whole list before refreshing.
 */
class CouponRechargeAdapter(val context: Context, var data: ArrayList<CouponRechargeItemData>) : BaseAdapter() {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is reused when offered. Every bind resets the money, unit and selected
        // state, so a recycled view never keeps another tier's values.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.layout_money_select_item, parent, false)
        val item = data[position]
        view.findViewById<TextView>(R.id.tv_money).text = item.money
        // The custom-amount entry hides its unit.
        view.findViewById<TextView>(R.id.tv_uint).text = if (item.isOther) "" else item.unit
        // Selection is expressed through the view's selected state, which selector drawables in
        // the layout can react to.
        view.isSelected = item.isSelected
        return view
    }
}
