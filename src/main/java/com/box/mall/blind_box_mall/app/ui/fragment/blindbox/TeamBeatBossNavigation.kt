/*
 * Navigates to the team-beat-boss page, ignoring the id it receives. It then sets
 * isShowWechatDialog rather than showing that dialog now.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class TeamBeatBossNavigation(val fragment: BlindBox2Fragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.nav().navigateAction(R.id.action_to_teamBeatBossIndexFragment)
        fragment.mViewModel.isShowWechatDialog = true
    }
}
