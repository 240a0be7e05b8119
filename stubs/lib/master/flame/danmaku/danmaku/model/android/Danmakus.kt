// Stand-in for DanmakuFlameMaster's Danmakus (master.flame.danmaku, not on Maven Central): a list of
// danmakus.
package master.flame.danmaku.danmaku.model.android

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.IDanmakus

class Danmakus : IDanmakus {
    private val items = ArrayList<BaseDanmaku>()

    override fun addItem(item: BaseDanmaku) = items.add(item)
}
