// Stand-in for SegControlView's SegmentedControlView (com.dld.view, not on Maven Central): a row of
// texts, one selected. A tap on another segment selects it and calls the listener with its index;
// setSelectedItem selects without calling it.
package com.dld.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SegmentedControlView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val items = ArrayList<SegmentedControlItem>()
    private var listener: OnSegItemClickListener? = null
    private var selected = -1

    fun addItems(items: MutableList<SegmentedControlItem>) {
        items.forEach { item ->
            val index = this.items.size
            this.items.add(item)
            addView(TextView(context).apply {
                text = item.name
                gravity = Gravity.CENTER
                setOnClickListener {
                    if (index != selected) {
                        setSelectedItem(index)
                        listener?.onItemClick(item, index)
                    }
                }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        setSelectedItem(selected)
    }

    fun setSelectedItem(index: Int) {
        selected = index
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                isSelected = i == index
                setTextColor(if (isSelected) Color.WHITE else Color.DKGRAY)
                setBackgroundColor(if (isSelected) Color.DKGRAY else Color.TRANSPARENT)
            }
        }
    }

    fun setOnSegItemClickListener(listener: OnSegItemClickListener) {
        this.listener = listener
    }

    fun interface OnSegItemClickListener {
        fun onItemClick(item: SegmentedControlItem, index: Int)
    }
}
