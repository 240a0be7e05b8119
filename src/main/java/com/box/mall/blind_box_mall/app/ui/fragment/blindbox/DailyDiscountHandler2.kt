/*
 * Stores a daily-discount detail in the view model, then redraws the show-box and grade views from
 * the box detail already held there.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountBoxDetailResponse

internal class DailyDiscountHandler2(
    private val fragment: BlindBoxDetailsFragment,
) : (DailyDiscountBoxDetailResponse) -> Unit {
    override fun invoke(it: DailyDiscountBoxDetailResponse) {
        fragment.mViewModel.dailyDiscountBoxDetail = it
        // Box fields come from boxDeDetail, so they are passed as null if no box detail has loaded
        // yet.
        fragment.mDatabind.blindBoxDetailsShowBoxView.setData(
            fragment.mViewModel.boxDeDetail?.box,
            fragment.mViewModel.boxDeDetail?.details,
            fragment.dealShowOpenBoxTipTextView(),
            fragment.dealShowBoxTipTextView(),
            fragment.lifecycle,
        )
        fragment.mDatabind.blindBoxDetailsGradeView.setList(
            fragment.mViewModel.boxDeDetail?.box,
            fragment.mViewModel.boxDeDetail?.percent,
        )
    }

}
