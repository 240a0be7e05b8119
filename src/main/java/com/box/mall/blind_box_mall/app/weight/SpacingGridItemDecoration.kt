/*
 * Spaces grid and staggered-grid items evenly by splitting each gap between neighbouring columns,
 * and skips the first headerNum adapter positions.
 */
package com.box.mall.blind_box_mall.app.weight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 网格间距：spanCount 列，spacing 间距，includeEdge 时四周也留间距，前 headerNum 个条目（列表头）不留
 */
class SpacingGridItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val headerNum: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Header positions go negative and get no offset. A view whose adapter position is
        // NO_POSITION (-1) also ends up here.
        val position = parent.getChildAdapterPosition(view) - headerNum
        if (position < 0) return
        // Staggered layouts report the real column; other layouts fall back to position modulo
        // spanCount.
        val column = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
            ?: (position % spanCount)
        if (includeEdge) {
            // With spanCount 3 and spacing 30, column 0 gets left 30 and right 10, column 1 gets
            // 20 and 20, and column 2 gets 10 and 30. Each inner gap therefore sums to 30, the
            // same as the outer edges.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // In the same example, left is 0, 10 and 20 and right is 20, 10 and 0, so only the
            // inner gaps get space.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Top space starts from the second row, so the first row sits flush with the top.
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
