/*
 * Gives every RecyclerView item a bottom offset of space pixels, so a gap follows each item,
 * including the last, and none sits above the first.
 */
package com.box.mall.blind_box_mall.app.weight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表条目之间的间距
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
