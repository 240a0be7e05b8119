/*
 * A danmaku cache proxy that does nothing before drawing. When a danmaku is released, it clears
 * that danmaku's tag so it no longer references the old object.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

class BackgroundCacheStuffer: BaseCacheStuffer.Proxy() {
    override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {}

    override fun releaseResource(danmaku: BaseDanmaku) {
        danmaku.tag = null
    }

}
