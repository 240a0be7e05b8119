/*
 * Reuses the more-boxes grid but reports only the tapped box's id.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet

/**
 * 盲盒详情（旧）：更多盲盒，点击回传盲盒id
 */
class BlindBoxDetailsMoreView(context: Context, attrs: AttributeSet?) : BlindBoxDetailsMoreBlindBoxView(context, attrs) {

    fun setOnBlindBoxDetailsMoreViewClickListener(listener: OnBlindBoxDetailsMoreViewClickListener) {
        // Replaces any callback set through setItemDataClick, because both write the same field.
        setItemDataClick { item, _ -> listener.onItemClick(item.id) }
    }

    interface OnBlindBoxDetailsMoreViewClickListener {
        fun onItemClick(boxId: String)
    }
}
