// Stand-in for DanmakuFlameMaster's DanmakuContext and DanmakuFactory (master.flame.danmaku, not on
// Maven Central): the settings a DanmakuView is prepared with; a plain stand-in ignores them.
package master.flame.danmaku.danmaku.model.android

import master.flame.danmaku.danmaku.model.BaseDanmaku

class DanmakuContext private constructor() {
    @JvmField
    val mDanmakuFactory = DanmakuFactory()

    fun setDuplicateMergingEnabled(enabled: Boolean) = this

    fun setScrollSpeedFactor(factor: Float) = this

    fun setScaleTextSize(scale: Float) = this

    fun setCacheStuffer(stuffer: BaseCacheStuffer, proxy: BaseCacheStuffer.Proxy) = this

    fun setMaximumLines(maxLines: Map<Int, Int>?) = this

    fun preventOverlapping(overlapping: Map<Int, Boolean>?) = this

    fun setFrameUpateRate(rate: Int) = this

    companion object {
        @JvmStatic
        fun create() = DanmakuContext()
    }
}

class DanmakuFactory {
    fun createDanmaku(type: Int): BaseDanmaku? = BaseDanmaku(type)
}
