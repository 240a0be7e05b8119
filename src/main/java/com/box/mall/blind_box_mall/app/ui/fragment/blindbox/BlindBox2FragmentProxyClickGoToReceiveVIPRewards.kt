/*
 * Opens the VIP page when the fragment's login check passes, and otherwise does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.checkLogin
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 前往领取VIP奖励
 */
class BlindBox2FragmentProxyClickGoToReceiveVIPRewards(private val fragment: BlindBox2Fragment) : () -> Unit {
    override operator fun invoke() {
        // Only a true result from checkLogin leads to navigation.
        if (fragment.checkLogin()) {
            //跳转到VIP专区
            fragment.nav().navigateAction(R.id.action_to_vipFragment)
        }
    }
}
