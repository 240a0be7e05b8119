/*
 * Grid of all categories, four per row, with the selected one in the primary colour. A tap only
 * reports its position. The highlight moves when the caller passes that position to
 * setSelectPosition, which rebinds every row.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 分类详情页展开的全部分类，点选后切到对应分类
 */
class MallClassifyMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Adapter position of the highlighted category. It starts at 0, so the first item is coloured
     * before any call.
     */
    private var selectPosition = 0
    private var onItemClick: ((position: Int) -> Unit)? = null
    private val mAdapter = object : BaseQuickAdapter<MallClassifyResponse, BaseViewHolder>(R.layout.item_mall_label) {
        override fun convert(holder: BaseViewHolder, item: MallClassifyResponse) {
            (holder.itemView as TextView).run {
                text = item.categoryName
                // Compares against the holder's adapter position, so the highlight follows the
                // list position, not the category itself.
                setTextColor(getCompatColor(context, if (holder.adapterPosition == selectPosition) R.color.colorPrimary else R.color.color_text_333333))
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_mall_classify_more, this, true)
        findViewById<RecyclerView>(R.id.rv_classify).run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        // With no callback set, a tap does nothing.
        mAdapter.setOnItemClickListener { _, _, position -> onItemClick?.invoke(position) }
    }

    fun setData(list: List<MallClassifyResponse>) {
        // setList does not reset selectPosition, so a new list keeps the old index highlighted.
        mAdapter.setList(list)
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        // A full rebind, so the old row loses its colour as the new row gains it.
        mAdapter.notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClick: (position: Int) -> Unit) {
        this.onItemClick = onItemClick
    }
}
