/*
 * A flow layout for search-history tags. It places children left to right, wraps to a new line
 * when the next one won't fit, and hides whatever falls past foldLines lines. Children are rebuilt
 * from the adapter whenever its data changes. onMeasure counts how many children fit and stores
 * the count in shownCount. onLayout reads shownCount to collapse the rest, so each layout depends
 * on the measure pass before it.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.box.mall.blind_box_mall.app.ui.adapter.SearchHistoryAdapter
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 京东式折叠流式布局：标签按行排列，超过 foldLines 行的标签不显示
 */
class JDFoldLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val foldLines = 2
    private val space = context.dp2px(8)
    private var shownCount = 0

    var adapter: SearchHistoryAdapter = SearchHistoryAdapter()
        set(value) {
            field = value
            // Registers for later data changes, then builds views for the current data at once.
            value.setOnDataChangedListener { onDataChanged() }
            onDataChanged()
        }

    private fun onDataChanged() {
        // Views are rebuilt in full, one per data item, in data order.
        removeAllViews()
        for (i in adapter.data.indices) addView(adapter.getView(this, i))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var line = 1
        var lineHeight = 0
        var height = 0
        shownCount = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The first child on a line never wraps, even when it is wider than the row.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                line++
                if (line > foldLines) break
                height += lineHeight + space
                x = 0
                lineHeight = 0
            }
            x += child.measuredWidth + space
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            shownCount++
        }
        // The height is the finished lines with their gaps, plus the last line and the vertical
        // padding. The width is always the spec size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + lineHeight + paddingTop + paddingBottom)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The wrap test is onMeasure's test shifted by paddingLeft, so children break into the
        // same lines that were measured.
        val maxWidth = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i >= shownCount) {
                // Children past the fold get a zero-size frame, so they stay attached but take no
                // space and cannot be seen.
                child.layout(0, 0, 0, 0)
                continue
            }
            if (x > paddingLeft && x + child.measuredWidth > maxWidth) {
                x = paddingLeft
                y += lineHeight + space
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + space
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
