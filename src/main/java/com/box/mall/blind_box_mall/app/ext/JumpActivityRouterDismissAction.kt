/*
 * Dismiss action that writes a debug log tagged Rabbit and then closes RabbitFloatPopupWindow
 * through its dismiss().
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.RabbitFloatPopupWindow
import me.hgj.jetpackmvvm.ext.util.logd

internal object JumpActivityRouterDismissAction : () -> Unit {
    override fun invoke() {
        logd("消费有礼dialog消失", "Rabbit")
        RabbitFloatPopupWindow.dismiss()
    }
}
