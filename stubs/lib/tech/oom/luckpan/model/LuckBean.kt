// Stand-in for luckpan's LuckBean (tech.oom.luckpan, not on Maven Central): one prize on the wheel.
package tech.oom.luckpan.model

import android.graphics.Bitmap

class LuckBean {
    var sortIndex = 0
    var luckId: Int? = null
    var prizeName: String? = null
    var bitmap: Bitmap? = null
}
