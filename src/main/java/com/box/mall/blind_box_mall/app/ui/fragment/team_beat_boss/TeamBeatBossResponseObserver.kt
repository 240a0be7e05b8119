/*
 * Handles fresh boss info by handing the cached and the new response to parseAttackUser, then
 * parsing the new one.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse

class TeamBeatBossResponseObserver(private val fragment: TeamBeatBossIndexFragment)
    : (TeamBeatBossInfoResponse) -> Unit {
    override fun invoke(teamBeatBossInfoResponse: TeamBeatBossInfoResponse) {
        fragment.parseAttackUser(fragment.mViewModel.teamBeatBossInfoResponse, teamBeatBossInfoResponse)
        fragment.parseTeamBeatBossInfoResponse(teamBeatBossInfoResponse)
        // comboRed is nullable, so only true sets the badge to 1, while false or null leave it as
        // it is.
        if (teamBeatBossInfoResponse.comboRed == true) {
            fragment.batterBadgeView?.badgeCount = 1
        }
    }
}
