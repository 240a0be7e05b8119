/*
 * For a given BlindBoxListResponse, calls showBoxExt on the held fragment and supplies, as the two
 * agreement callbacks, an OpenBoxPurchaseNoticeAction and an OpenBoxMinorsAgreementAction for that
 * same fragment.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse

class ShowActivityOpenBoxAction(private val thisFragment: Fragment) : (BlindBoxListResponse) -> Unit {
    override fun invoke(item: BlindBoxListResponse) {
        // Both callback objects are created anew on every invocation.
        thisFragment.showBoxExt(
            item,
            agreementAction = OpenBoxPurchaseNoticeAction(thisFragment),
            agreementMinorsAction = OpenBoxMinorsAgreementAction(thisFragment)
        )
    }
}
