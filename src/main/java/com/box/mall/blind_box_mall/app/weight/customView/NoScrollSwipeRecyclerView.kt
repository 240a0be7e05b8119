/*
 * A swipe recycler view that asks for the height of its full content and leaves the scrolling to a
 * scrolling parent.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 不滚动的列表：按全部内容的高度测量，放在可滚动的父布局里使用
 */
class NoScrollSwipeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRecyclerView(context, attrs) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // AT_MOST with Int.MAX_VALUE shr 2 sets no practical height limit, and the shift keeps the
        // size below the spec's mode bits.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
