/*
 * Purchase callback for a NewUserMustBuyResponse: it records a tracking event with the current
 * time, then opens the box detail from the captured fragment through
 * BlindBoxDetailsFragment.toActivityBoxDetail with type NEW_MUST_BUY.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.util.TrackingUtil

internal class FirstBuyBlindBoxDialogListener(private val fragment: Fragment) :
    (NewUserMustBuyResponse?) -> Unit {
    override fun invoke(p1: NewUserMustBuyResponse?) {
        TrackingUtil()
            .newMustBuyActivities("新人必买-立即购买",System.currentTimeMillis())
        // A null response still records the tracking event but opens nothing; a non-null response
        // with a null boxId is passed on as an empty string rather than skipped.
        p1?.let {
            BlindBoxDetailsFragment.toActivityBoxDetail(
                fragment,
                it.boxId?.toString() ?: "",
                BlindBoxTypeEnum.NEW_MUST_BUY
            )
        }
    }
}
