/*
 * Receives boss info and asks the fragment to show the next period, with box clicks going to
 * BoxDetailOpener for the detail screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse

class NextPeriodObserver(private val fragment: TeamBeatBossIndexFragment):
    (TeamBeatBossInfoResponse) -> Unit{
    override fun invoke(teamBeatBossInfoResponse: TeamBeatBossInfoResponse) {
        fragment.showNextPeriod(
            teamBeatBossInfoResponse,
            BoxDetailOpener(fragment)
        )
    }
}
