/*
 * A LinearLayoutManager whose smooth scroll puts the target item in the center of the list, not
 * just somewhere in view.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * smoothScrollToPosition 时把目标条目滚到列表中间；millisecondsPerInch 越大滚得越慢
 */
class CenterLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean,
    private val millisecondsPerInch: Float = 25f
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Returns the shift that moves the view's center onto the box's center, ignoring
            // snapPreference. E.g. box 0..1000 and view 900..1100 give 500 - 1000 = -500.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

            // Milliseconds per pixel. E.g. 25 at 480 dpi gives about 0.052 ms per pixel, so a
            // larger millisecondsPerInch scrolls slower.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
                millisecondsPerInch / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
