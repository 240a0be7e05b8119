/*
 * Called with an id when the user picks the lucky turntable. It navigates to that page and flags
 * the team-beat-boss step on the shared view model.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class LuckTurntableNavigation(val fragment: BlindBox2Fragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.nav().navigateAction(R.id.action_to_luckTurntableFragment,
            NavigateUtil.getLuckTurntable(p1.toString()))
        // This only sets the flag; the dismiss handler shows the dialog directly instead.
        fragment.mViewModel.isShowTeamBeatBoss = true
    }
}
