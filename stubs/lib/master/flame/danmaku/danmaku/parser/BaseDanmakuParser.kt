// Stand-in for DanmakuFlameMaster's BaseDanmakuParser (master.flame.danmaku, not on Maven Central):
// gives a DanmakuView its first danmakus.
package master.flame.danmaku.danmaku.parser

import master.flame.danmaku.danmaku.model.IDanmakus

abstract class BaseDanmakuParser {
    abstract fun parse(): IDanmakus
}
