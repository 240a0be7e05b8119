/*
 * When a daily discount popup is accepted, this navigates to the daily specials page. The response
 * is not read.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OpenDailySpecials(val fragment: BlindBox2Fragment) : (DailyDiscountPopupResponse) -> Unit {
    override fun invoke(it: DailyDiscountPopupResponse) {
        fragment.nav().navigateAction(R.id.action_to_dailySpecialsFragment)
        // This marks the first-buy dialog step on the shared view model instead of showing it
        // here.
        fragment.mViewModel.isShowFirstBuyDialog = true
    }
}
