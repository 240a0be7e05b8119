/*
 * Dismiss callback for the new-user must-buy dialog: logs a close event, then may open the lucky
 * turntable dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.TrackingUtil

class FirstBuyDismissHandler(private val nextDialog: Boolean, val fragment: BlindBox2Fragment) : () -> Unit {
    override fun invoke() {
        TrackingUtil().newMustBuyActivities("新人必买-关闭", System.currentTimeMillis())
        // This flag is fixed at construction, so each instance either always or never chains to
        // the next dialog.
        if (nextDialog) {
            fragment.onShowLuckTurntableDialog()
        }
    }
}
