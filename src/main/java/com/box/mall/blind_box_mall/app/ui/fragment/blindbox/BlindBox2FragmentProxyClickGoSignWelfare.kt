/*
 * Sends the user to the daily sign-in page, but only when the fragment's login check passes.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.checkLogin
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 签到福利
 */
class BlindBox2FragmentProxyClickGoSignWelfare(private val fragment: BlindBox2Fragment) : () -> Unit {
    override operator fun invoke() {
        // When checkLogin returns false, nothing navigates.
        if (fragment.checkLogin()) {
            fragment.nav().navigateAction(R.id.action_to_dailySignIndexFragment)
        }
    }
}
