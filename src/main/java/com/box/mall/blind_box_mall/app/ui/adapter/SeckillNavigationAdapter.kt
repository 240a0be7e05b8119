/*
 * Backs a classic list-style view with a read-only list of seckill time entries, inflating
 * layout_seckill_nav_item rows and recycling them through a ViewHolder kept in each view's tag.
 * Item ids are simply positions.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.SeckillTimeNavBean

class SeckillNavigationAdapter(val context: Context, var data: List<SeckillTimeNavBean>): BaseAdapter() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return this.data.size
    }

    override fun getItem(position: Int): Any {
        return this.data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val viewHolder: ViewHolder
        val item = data[position]
        // A fresh row is inflated when there is nothing to recycle or the recycled view carries no
        // holder in its tag; otherwise the existing holder is reused.
        if (view == null || view.tag == null) {
            view = inflater.inflate(R.layout.layout_seckill_nav_item, parent, false)
            viewHolder = ViewHolder()
            view.tag = viewHolder

        } else {
            viewHolder = view.tag as ViewHolder
        }

        return view!!
    }


    data class ViewHolder(var boxNameView: TextView? = null)
}
