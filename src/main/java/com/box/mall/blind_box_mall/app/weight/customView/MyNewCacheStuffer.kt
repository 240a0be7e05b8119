/*
 * A danmaku renderer for win notices. Before measuring, it rebuilds each item's text from the map
 * in its tag and colors the trailing level part. It then draws a rounded translucent black
 * backdrop behind the item. The text must be set before the superclass measures it, so that
 * paintWidth and paintHeight, and therefore the backdrop, fit the new text.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer

/**
 * 盲盒详情中奖弹幕渲染器：文案取自 tag（content1~3），档次文字按 color 着色，圆角半透明背景
 */
class MyNewCacheStuffer(activity: Activity?) : SpannedCacheStuffer() {

    private val paint = Paint().apply { color = 0x66000000 }

    override fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean) {
        (danmaku.tag as? Map<*, *>)?.let { tag ->
            val level = "${tag["content3"] ?: ""}"
            // Missing keys become empty strings. For example, content1 "ab", content2 "cd" and
            // content3 "ef" give "abcdef", with the color span over characters 4 to 6.
            val text = "${tag["content1"] ?: ""}${tag["content2"] ?: ""}$level"
            danmaku.text = SpannableString(text).apply {
                (tag["color"] as? Int)?.let {
                    setSpan(ForegroundColorSpan(it), text.length - level.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        super.measure(danmaku, paint, fromWorkerThread)
    }

    override fun drawBackground(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float) {
        // A radius of half the height gives fully rounded ends.
        canvas.drawRoundRect(
            left, top, left + danmaku.paintWidth, top + danmaku.paintHeight,
            danmaku.paintHeight / 2, danmaku.paintHeight / 2, paint
        )
    }
}
