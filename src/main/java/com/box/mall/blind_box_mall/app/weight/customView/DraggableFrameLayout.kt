/*
 * A frame layout that follows the finger. On each move it shifts by the change in raw screen
 * position since the last event, using translation, so its layout position stays the same. For
 * example, a down at (100,200) followed by a move to (130,190) adds 30 to translationX and -10 to
 * translationY.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 可以用手指拖动位置的悬浮 FrameLayout
 */
class DraggableFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw coordinates are used because the view moves under the finger, and view-relative x
        // and y would shift while it drags.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        // Consuming every event, the down included, is what keeps the later move events coming to
        // this view.
        return true
    }
}
