/*
 * Receives a list of battle results and hands each one, in list order, to the fragment's
 * parseBattleResult; an empty list does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBattleResultResponse

class BattleResultsObserver(private val fragment: TeamBeatBossIndexFragment) :
    (ArrayList<TeamBeatBossBattleResultResponse>) -> Unit {

    override fun invoke(battleResultResponses: ArrayList<TeamBeatBossBattleResultResponse>) {
        for (battleResultResponse in battleResultResponses) {
            fragment.parseBattleResult(battleResultResponse)
        }
    }
}
