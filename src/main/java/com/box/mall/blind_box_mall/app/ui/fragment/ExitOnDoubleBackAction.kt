/*
 * Back-press action: when DoubleClickHelper reports a double press the process exits, otherwise a
 * toast asks for another press.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.util.DoubleClickHelper

import kotlin.system.exitProcess

internal val EXIT_ON_DOUBLE_BACK_ACTION = {
    if (DoubleClickHelper.isOnDoubleClick()) {
        // Status 0 ends the whole process, not just this screen.
        exitProcess(0)
    } else {
        ToastUtils.showShort("再按一次退出")
    }
}
