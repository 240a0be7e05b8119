/*
 * A no-argument callback that asks UploadEventLogUtil to save the active event log.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

object ActiveEventLogSaver: () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
    }
}
