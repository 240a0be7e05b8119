/*
 * A text view that draws an outline behind its text. When the stroke size is positive, onDraw
 * first draws the text layout in stroke style with the outline color. It then restores the paint,
 * and the normal draw fills the text on top.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描边文字：先用描边色画一遍加粗轮廓，再画正常文字
 */
class RotateStrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var strokeSize = 0f
    private var strokeColor = Color.WHITE

    /**
     * The size is used as the paint's stroke width in px, and 0 or less turns the outline off.
     */
    fun setStrokeSize(size: Float) {
        strokeSize = size
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    /** 改文字并立即重绘 */
    fun setTextInvalidate(text: String) {
        this.text = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (strokeSize > 0 && textLayout != null) {
            val p = paint
            val color = p.color
            // The text paint is shared with the normal draw, so its style and color are changed
            // for the outline and put back afterwards; otherwise the normal text would also be
            // stroked.
            p.style = Paint.Style.STROKE
            p.strokeWidth = strokeSize
            p.color = strokeColor
            canvas.save()
            // The layout draws at its own origin, so the canvas is moved by the padding offsets
            // the text view uses, keeping the outline on top of the text.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            p.style = Paint.Style.FILL
            p.color = color
        }
        super.onDraw(canvas)
    }
}
