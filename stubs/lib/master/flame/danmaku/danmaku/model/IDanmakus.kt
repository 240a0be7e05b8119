// Stand-in for DanmakuFlameMaster's IDanmakus and DanmakuTimer (master.flame.danmaku, not on Maven
// Central).
package master.flame.danmaku.danmaku.model

interface IDanmakus {
    fun addItem(item: BaseDanmaku): Boolean
}

class DanmakuTimer
