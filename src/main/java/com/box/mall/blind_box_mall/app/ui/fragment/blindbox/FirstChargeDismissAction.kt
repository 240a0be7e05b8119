/*
 * Logs a tracking event with the current timestamp, then, only when nextDialog is true, shows the
 * fragment's WeChat dialog at once.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.TrackingUtil

class FirstChargeDismissAction(
    private val nextDialog: Boolean,
    private val fragment: BlindBox2Fragment
) : Function0<Unit> {
    override fun invoke() {
        TrackingUtil().firstRushGiftBagActivity("首充礼包-关闭", System.currentTimeMillis())
        if (nextDialog){
            fragment.showWechatDialog()
        }

    }
}
