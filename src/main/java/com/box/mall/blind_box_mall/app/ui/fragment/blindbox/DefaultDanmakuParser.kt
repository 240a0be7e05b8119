/*
 * A danmaku parser whose parse call always returns a new, empty Danmakus collection, so it yields
 * no items.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class DefaultDanmakuParser: BaseDanmakuParser() {
    override fun parse(): IDanmakus {
        return Danmakus()
    }
}
