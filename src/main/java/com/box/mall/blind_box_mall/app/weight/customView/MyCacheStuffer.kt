/*
 * Renders danmaku as spanned text on a rounded pill background, and turns off the library's cache
 * clearing. measure removes the padding before the base class sizes each item. drawBackground then
 * uses that size to draw the pill.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer
import me.hgj.jetpackmvvm.base.appContext

/**
 * 定义弹幕渲染器
 */
class MyCacheStuffer : SpannedCacheStuffer() {
    /**
     * One shared Paint is reused on every draw call. Its color is set again before each use.
     */
    val paint:Paint = Paint()
    override fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean) {
        // Padding is set before super.measure, so the measured paint width and height hold no
        // extra space.
        danmaku.padding = ConvertUtils.dp2px(0f)  // 内边距
        super.measure(danmaku, paint, fromWorkerThread)
    }
    override fun drawBackground(
        danmaku: BaseDanmaku,
        canvas: Canvas,
        left: Float,
        top: Float
    ) {
        // 用圆角矩形绘制背景
        super.drawBackground(danmaku, canvas, left, top)
        paint.color = getCompatColor(appContext, R.color.color_text_cccccc)
        // The rectangle is inset 2px on each side, and the radius is half the item height, which
        // makes the ends round. For example, a paintHeight of 40 gives a radius of 20. It is drawn
        // after the base background, on top of it.
        canvas.drawRoundRect(
            left + 2,
            top + 2,
            left + danmaku.paintWidth - 2,
            top + danmaku.paintHeight - 2,
            danmaku.paintHeight / 2.0f,
            danmaku.paintHeight / 2.0f,
            paint
        )
    }
     /**
      * Left empty, so calls from the library to clear caches keep the cached items.
      */
     override fun clearCaches() {
       // 不清理缓存
    }
}
