/*
 * Scrolls a RecyclerView at a steady speed with a self-reposting runnable. While `running` is
 * true, the runnable scrolls by SPEED pixels and posts itself again INTERVAL ms later. `stop` and
 * detaching from the window end the loop. Touch handling depends on `canManualControl`.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 自动匀速滚动的列表：start 开始，stop 停止；canManualControl 为 false 时不响应手指拖动
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var running = false
    private var canManualControl = false

    /**
     * It reposts only while `running` is true, so clearing the flag ends the loop even if one post
     * is already queued. At 2 px every 16 ms that is about 125 px per second.
     */
    private val scrollTask = object : Runnable {
        override fun run() {
            if (running) {
                // Scrolls both axes, but the layout manager only moves along the axes it supports.
                scrollBy(SPEED, SPEED)
                postDelayed(this, INTERVAL)
            }
        }
    }

    fun setCanManualControl(can: Boolean) {
        canManualControl = can
    }

    fun start() {
        // The guard stops a second `start` from queueing another runnable, which would double the
        // speed.
        if (running) return
        running = true
        postDelayed(scrollTask, INTERVAL)
    }

    fun stop() {
        running = false
        removeCallbacks(scrollTask)
    }

    /**
     * When manual control is off, the list neither intercepts nor consumes touches, so it cannot
     * be dragged. The `&&` also skips the super calls completely in that case.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = canManualControl && super.onInterceptTouchEvent(e)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean = canManualControl && super.onTouchEvent(e)

    override fun onDetachedFromWindow() {
        // Stops the loop on detach, so the view no longer reposts while it is off screen.
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SPEED = 2
        const val INTERVAL = 16L
    }
}
