/*
 * Purchase callback for the new-user must-buy dialog. It logs a buy event and may set a view model
 * flag. Given a response, it then opens the box details page as a new-user must-buy box.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.util.TrackingUtil

class FirstBuyResponseHandler(private val nextDialog: Boolean, val fragment: BlindBox2Fragment) : (NewUserMustBuyResponse?) -> Unit {
    override fun invoke(p1: NewUserMustBuyResponse?) {
        TrackingUtil().newMustBuyActivities("新人必买-立即购买", System.currentTimeMillis())
        // Unlike the dismiss path, which shows the turntable dialog at once, this only leaves
        // isShowLuckTurntable set on the shared view model.
        if (nextDialog) {
            fragment.mViewModel.isShowLuckTurntable = true
        }
        p1?.let {
            // A null boxId becomes an empty string rather than skipping navigation; a null
            // response skips navigation entirely.
            BlindBoxDetailsFragment.toActivityBoxDetail(fragment, it.boxId?.toString() ?: "",
                BlindBoxTypeEnum.NEW_MUST_BUY)
        }
    }
}
