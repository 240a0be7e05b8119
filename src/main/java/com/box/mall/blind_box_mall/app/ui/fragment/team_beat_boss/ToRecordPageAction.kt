/*
 * Navigates from the fragment to the team boss record screen through the
 * action_to_teamBeatBossRecordFragment navigation action.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ToRecordPageAction(private val fragment: TeamBeatBossIndexFragment): () -> Unit {
    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_teamBeatBossRecordFragment)
    }
}
