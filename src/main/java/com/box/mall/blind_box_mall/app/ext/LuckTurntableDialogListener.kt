/*
 * Callback that receives an Int and navigates from the captured fragment along
 * action_to_luckTurntableFragment with a bundle from NavigateUtil.getLuckTurntable.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class LuckTurntableDialogListener(private val fragment: Fragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The Int is handed over in string form, so 5 becomes "5" before the bundle is built.
        fragment.nav()
            .navigateAction(R.id.action_to_luckTurntableFragment,
            bundle = NavigateUtil.getLuckTurntable("$p1"))
    }
}
