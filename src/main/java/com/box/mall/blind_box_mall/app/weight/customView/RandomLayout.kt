/*
 * A frame layout that places each visible child at a random spot inside its bounds. The spot is
 * stored in the child's tag under random_layout_position, so later layout passes reuse it instead
 * of choosing a new one.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.widget.FrameLayout
import com.box.mall.blind_box_mall.R
import kotlin.random.Random

/**
 * 子控件随机摆放在布局范围内，位置在加入后保持不变
 */
class RandomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Gone children are skipped and get no position until they become visible.
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            val point = child.getTag(R.id.random_layout_position) as? Point ?: Point(
                Random.nextInt((width - w).coerceAtLeast(0) + 1),
                Random.nextInt((height - h).coerceAtLeast(0) + 1)
            ).also { child.setTag(R.id.random_layout_position, it) }
            child.layout(point.x, point.y, point.x + w, point.y + h)
        }
    }
}
