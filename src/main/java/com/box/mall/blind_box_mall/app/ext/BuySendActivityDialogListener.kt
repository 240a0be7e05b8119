/*
 * Callback taking a DailyDiscountPopupResponse that navigates from the captured fragment using
 * nav().navigateAction with action_to_dailySpecialsFragment.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BuySendActivityDialogListener(private val fragment: Fragment) :
    (DailyDiscountPopupResponse) -> Unit {
    override fun invoke(p1: DailyDiscountPopupResponse) {
        // The response argument is never read, so every invoke goes to the same destination
        // whatever the popup data holds.
        fragment.nav().navigateAction(R.id.action_to_dailySpecialsFragment)
    }
}
