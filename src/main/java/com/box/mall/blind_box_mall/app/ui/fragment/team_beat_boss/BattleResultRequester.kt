/*
 * Asks the fragment's request view model to fetch the team boss battle results.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

class BattleResultRequester(private val fragment: TeamBeatBossIndexFragment) {
    fun request() {
        fragment.mRequestTeamBeatBossViewModel.teamBeatBossBattleResult()
    }
}
