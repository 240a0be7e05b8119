/*
 * Logs a tracking event with the current timestamp and, when nextDialog is true, only sets
 * isShowWechatDialog in the view model instead of showing the dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.TrackingUtil

class FirstChargeShownAction(
    private val nextDialog: Boolean,
    private val fragment: BlindBox2Fragment
) : Function0<Unit> {
    override fun invoke() {
        TrackingUtil().firstRushGiftBagActivity("首充礼包-立即购买", System.currentTimeMillis())
        if (nextDialog){
            fragment.mViewModel.isShowWechatDialog = true

        }
    }
}
