/*
 * Callback that, given a non-null NewUserMustBuyResponse, opens that box's detail from the
 * captured fragment with type NEW_MUST_BUY; unlike FirstBuyBlindBoxDialogListener it records no
 * tracking event.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment

internal class JumpActivityRouterPageBoxListener(private val fragment: Fragment) :
    (NewUserMustBuyResponse?) -> Unit {
    override fun invoke(p1: NewUserMustBuyResponse?) {
        // A null response opens nothing; a null boxId is sent on as an empty string instead of
        // cancelling the navigation.
        p1?.let {
            BlindBoxDetailsFragment.toActivityBoxDetail(
                fragment,
                it.boxId?.toString() ?: "",
                BlindBoxTypeEnum.NEW_MUST_BUY
            )
        }
    }
}
