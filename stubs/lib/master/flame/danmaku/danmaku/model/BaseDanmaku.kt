// Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku, not on Maven Central): one
// comment with its look and its time.
package master.flame.danmaku.danmaku.model

class BaseDanmaku(val type: Int) {
    var text: CharSequence? = null
    var tag: Any? = null
    var padding = 0
    var priority = 0
    var isLive = false
    var textSize = 0f
    var textColor = 0
    var textShadowColor = 0
    var paintWidth = 0f
    var paintHeight = 0f
    private var time = 0L

    fun setTime(time: Long) {
        this.time = time
    }

    companion object {
        const val TYPE_SCROLL_RL = 1
        const val TYPE_FIX_TOP = 5
    }
}
