// Stand-in for DanmakuFlameMaster's DrawHandler (master.flame.danmaku, not on Maven Central): only
// its Callback, which a DanmakuView calls.
package master.flame.danmaku.controller

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer

class DrawHandler private constructor() {
    interface Callback {
        fun prepared()

        fun updateTimer(timer: DanmakuTimer)

        fun danmakuShown(danmaku: BaseDanmaku)

        fun drawingFinished()
    }
}
