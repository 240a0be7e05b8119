/*
 * A base adapter that holds a mutable item list and builds one tag view per position.
 * notifyDataChanged calls the listener the layout registers. With no listener set, it does
 * nothing.
 */
package com.box.mall.blind_box_mall.app.weight.flowlayout

import android.view.View

/**
 * [TagFlowLayout] 的数据适配器：items 改动后调用 notifyDataChanged 重新生成标签
 */
abstract class TagAdapter<T>(val items: MutableList<T>) {

    var onDataChangedListener: (() -> Unit)? = null

    fun getCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    fun notifyDataChanged() {
        onDataChangedListener?.invoke()
    }

    abstract fun getView(parent: TagFlowLayout, position: Int, t: T): View
}
