/*
 * A guide overlay that paints a dark translucent layer over its whole area and cuts a rounded
 * transparent window where a target view sits. drawBox sets the window from a screen y and a
 * preset height, clear removes it, and both trigger a redraw. onDraw works in an offscreen layer
 * so that the clearing paint erases only the overlay.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.FrameLayout
import com.blankj.utilcode.util.ConvertUtils

/**
 * 新手引导蒙层：半透明遮罩上挖出一块透明区域，露出被引导的控件
 */
class FrameLayoutWithHole(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    //透明区域的上边缘，-1 表示没有
    private var holeTop = -1
    /**
     * The window height in px: 140dp for index 0 and 90dp otherwise.
     */
    private var holeHeight = 0

    init {
        // A FrameLayout skips onDraw by default, and this call turns it on.
        setWillNotDraw(false)
        // 蒙层拦截点击，引导期间不能操作下面的页面
        isClickable = true
    }

    /**
     * 在 top 处挖出引导区域，index 0 为盲盒区域，1 为盲盒订单区域
     */
    fun drawBox(top: Int, index: Int) {
        holeTop = top
        holeHeight = ConvertUtils.dp2px(if (index == 0) 140f else 90f)
        invalidate()
    }

    fun clear() {
        holeTop = -1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // CLEAR mode needs this separate layer; without it, CLEAR would erase pixels already on
        // the target canvas as well as this overlay's.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(Color.parseColor("#99000000"))
        if (holeTop >= 0) {
            // top 为屏幕坐标，换算到本控件内
            val location = IntArray(2)
            getLocationOnScreen(location)
            // For example, a holeTop of 600 on screen with this view at screen y 100 gives 500
            // inside it.
            val top = (holeTop - location[1]).toFloat()
            val radius = ConvertUtils.dp2px(8f).toFloat()
            // The window is inset by the corner radius on the left and right.
            canvas.drawRoundRect(
                radius, top, width - radius, top + holeHeight,
                radius, radius, clearPaint
            )
        }
        canvas.restoreToCount(layer)
    }
}
