/*
 * A grid view that measures to the height of all its rows, for use inside a scrolling parent.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 不滚动的网格：按全部内容的高度测量
 */
class NoScrollGridViewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An AT_MOST spec with a huge size makes GridView measure every row. Shifting right by 2
        // keeps the size clear of the spec's two mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
