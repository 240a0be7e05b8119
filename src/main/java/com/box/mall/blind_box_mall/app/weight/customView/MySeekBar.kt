/*
 * A seek bar whose touch handling can be switched off, so that it only shows progress that is set
 * from code.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 可禁止拖动的进度条
 */
class MySeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    private var touchable = true

    /** false 时只展示进度，不响应拖动 */
    fun setTouch(touch: Boolean) {
        touchable = touch
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = touchable && super.onTouchEvent(event)
}
