// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator, not on Maven
// Central): a rounded line under the selected title, lineWidth wide (MODE_EXACTLY) or as wide as the
// title, in the first colour. The interpolators are kept, not animated.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var title: View? = null
    var mode = 0
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    fun setColors(vararg colors: Int) {
        paint.color = colors.firstOrNull() ?: 0
        invalidate()
    }

    override fun onTitleSelected(title: View) {
        this.title = title
        invalidate()
    }

    /** Laid over the titles, it takes their size, not all the room it is offered. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))

    override fun onDraw(canvas: Canvas) {
        val title = title ?: return
        val width = if (mode == MODE_EXACTLY) lineWidth else title.width.toFloat()
        val left = title.left + (title.width - width) / 2
        canvas.drawRoundRect(left, height - lineHeight, left + width, height.toFloat(), roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_EXACTLY = 2
    }
}
