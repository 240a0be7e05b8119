/*
 * Adds spacing around each RecyclerView item. A horizontal LinearLayoutManager spaces items along
 * the row with leftRight and pads top and bottom with topBottom. Any other case, including a
 * manager that is not linear, spaces items down the column instead. Along the scrolling axis each
 * item pads only its trailing side, plus the leading side of item 0 when firstNeedTop.
 */
package com.box.mall.blind_box_mall.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：leftRight 为条目横向间距，topBottom 为纵向间距；firstNeedTop 时第一条前也留间距
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int = 0,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.right = leftRight
            // With leftRight = 10 a row reads 10, item, 10, item, 10, so the gap between items is
            // not doubled.
            if (position == 0 && firstNeedTop) outRect.left = leftRight
            outRect.top = topBottom
            outRect.bottom = topBottom
        } else {
            outRect.left = leftRight
            outRect.right = leftRight
            outRect.bottom = topBottom
            if (position == 0 && firstNeedTop) outRect.top = topBottom
        }
    }
}
