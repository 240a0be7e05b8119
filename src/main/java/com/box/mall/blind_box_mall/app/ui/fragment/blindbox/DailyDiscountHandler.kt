/*
 * Stores the daily discount detail in the view model and, when the open button is enabled,
 * repaints the bottom button.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountBoxDetailResponse

internal class DailyDiscountHandler(
    private val fragment: BlindBoxDetails2Fragment,
) : (DailyDiscountBoxDetailResponse) -> Unit {
    override fun invoke(it: DailyDiscountBoxDetailResponse) {
        // Stored first so setData below passes this response together with the latest box detail
        // kept by BoxDetailHandler.
        fragment.mViewModel.dailyDiscountBoxDetail = it
        // 设置底部按钮
        if (fragment.mViewModel.showOpenBoxButton) {
            fragment.mDatabind.blindBoxDetailsBottomButtonView.setData(
                type = fragment.mViewModel.blindBoxTypeEnum ?: BlindBoxTypeEnum.NORMAL,
                boxDeDetail = fragment.mViewModel.boxDeDetail,
                dailyDiscountBoxDetail = fragment.mViewModel.dailyDiscountBoxDetail,
            )
        }
    }
}
