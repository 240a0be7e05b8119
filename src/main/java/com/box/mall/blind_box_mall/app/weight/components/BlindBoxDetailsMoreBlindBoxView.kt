/*
 * Lists further blind boxes in a three-column grid, each cell showing an icon, a name and a price.
 * setList replaces the adapter data. A tap hands the tapped item and its position to the callback
 * set by setItemDataClick, which is a no-op by default.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 盲盒详情：更多盲盒
 */
open class BlindBoxDetailsMoreBlindBoxView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var itemDataClick: (BlindBoxListResponse, Int) -> Unit = { _, _ -> }

    private val mAdapter = object : BaseQuickAdapter<BlindBoxListResponse, BaseViewHolder>(R.layout.item_blind_box_more) {
        override fun convert(holder: BaseViewHolder, item: BlindBoxListResponse) {
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_box_image))
            holder.setText(R.id.tv_box_name, item.name)
            // The price comes from the first frequency tier's frequencyOriPrice. A box with no
            // tiers shows 0 run through getMoneyByYuan.
            holder.setText(R.id.tv_box_price, "¥${getMoneyByYuan(item.frequencys.firstOrNull()?.frequencyOriPrice ?: 0)}")
        }
    }

    init {
        layoutManager = GridLayoutManager(context, 3)
        // Turned off so the grid runs no nested scrolling of its own inside a scrolling parent.
        isNestedScrollingEnabled = false
        adapter = mAdapter
        // The lambda reads itemDataClick at tap time, so the callback can be set before or after
        // this listener is attached.
        mAdapter.setOnItemClickListener { _, _, position -> itemDataClick(mAdapter.data[position], position) }
    }

    fun setList(list: List<BlindBoxListResponse>) {
        mAdapter.setList(list)
    }

    fun setItemDataClick(action: (BlindBoxListResponse, Int) -> Unit) {
        itemDataClick = action
    }
}
