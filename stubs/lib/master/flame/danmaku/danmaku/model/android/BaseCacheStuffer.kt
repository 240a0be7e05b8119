// Stand-in for DanmakuFlameMaster's BaseCacheStuffer and SpannedCacheStuffer (master.flame.danmaku,
// not on Maven Central): what measures a danmaku and draws its background. Nothing calls them to
// draw here (plain stand-in).
package master.flame.danmaku.danmaku.model.android

import android.graphics.Canvas
import android.text.TextPaint
import master.flame.danmaku.danmaku.model.BaseDanmaku

abstract class BaseCacheStuffer {
    abstract fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean)

    abstract fun clearCaches()

    abstract class Proxy {
        abstract fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean)

        abstract fun releaseResource(danmaku: BaseDanmaku)
    }
}

open class SpannedCacheStuffer : BaseCacheStuffer() {
    override fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean) {
        val text = danmaku.text ?: ""
        paint.textSize = danmaku.textSize
        danmaku.paintWidth = paint.measureText(text, 0, text.length) + 2 * danmaku.padding
        danmaku.paintHeight = paint.fontSpacing + 2 * danmaku.padding
    }

    open fun drawBackground(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float) {}

    override fun clearCaches() {}
}
