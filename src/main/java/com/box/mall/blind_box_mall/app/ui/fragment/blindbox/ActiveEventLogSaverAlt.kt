/*
 * Invoking this object saves the active event log through UploadEventLogUtil; it takes no
 * arguments.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

object ActiveEventLogSaverAlt: () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
    }
}
