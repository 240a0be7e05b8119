/*
 * StaggeredGridLayoutManager whose layout pass catches IndexOutOfBoundsException and only prints
 * it, so that pass is dropped instead of crashing the app.
 */
package com.box.mall.blind_box_mall.app.weight.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流：数据在布局过程中被替换时不因越界而崩溃
 */
class ExpandStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
