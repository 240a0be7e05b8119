/*
 * Draws a banner page indicator in which unselected pages are dots of normalWidth and the current
 * page is a wider rounded bar of selectedWidth. All sizes and colors come from the base
 * indicator's config.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import com.youth.banner.indicator.BaseIndicator

/**
 * Banner 指示器：未选中为圆点，选中为圆角短线
 */
class CircleLineIndicator(context: Context) : BaseIndicator(context) {

    /**
     * The width is count-1 dots with their gaps plus one selected bar. For example, 4 pages with
     * normal 10, space 6 and selected 24 give 16*3+24 = 72 by 10.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        // With zero or one page the default size stands and onDraw draws nothing.
        if (count <= 1) return
        setMeasuredDimension(
            (config.normalWidth + config.indicatorSpace) * (count - 1) + config.selectedWidth,
            config.normalWidth
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        val height = config.normalWidth.toFloat()
        var left = 0f
        for (i in 0 until count) {
            val selected = i == config.currentPosition
            val width = if (selected) config.selectedWidth else config.normalWidth
            mPaint.color = if (selected) config.selectedColor else config.normalColor
            // A corner radius of half the height turns a normalWidth bar into a circle and a wider
            // one into a pill.
            canvas.drawRoundRect(RectF(left, 0f, left + width, height), height / 2, height / 2, mPaint)
            left += width + config.indicatorSpace
        }
    }
}
