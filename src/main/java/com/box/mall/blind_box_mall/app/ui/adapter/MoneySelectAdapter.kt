/*
 * Feeds an AdapterView with withdrawal amount options. Each row is inflated once and then reused
 * through convertView, and the only thing bound is its selected state.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawGearListItem

/**
 * 提现档位
 */
class MoneySelectAdapter(val context: Context, var data: ArrayList<WithdrawGearListItem>) : BaseAdapter() {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.layout_money_select_item, parent, false)
        // The selected state is set on reused views too, so a recycled row never keeps the
        // previous item's selection.
        view.isSelected = data[position].select
        return view
    }
}
