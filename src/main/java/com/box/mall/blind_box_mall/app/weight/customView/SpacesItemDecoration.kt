/*
 * An item decoration that gives every item the same right and bottom gap, with no left or top
 * offset.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：每个条目右侧与下方留 space（左侧由列表的 paddingLeft 补齐）
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For example, space 10 in a two-column grid leaves 10 px between the columns and after
        // the last one.
        outRect.right = space
        outRect.bottom = space
    }
}
