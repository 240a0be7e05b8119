/*
 * Sends the blind-box fragment to the privileges screen through action_to_openBoxPoliteFragment.
 * No login check or tracking happens first.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 购买特权按钮
 */
class BuyPrivilegesAction(private val fragment: BlindBox2Fragment) : ()->Unit{
    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_openBoxPoliteFragment)
    }
}
