/*
 * Holds the state of a team boss screen as plain mutable fields with no logic and no observers, so
 * views only see a change when they read the field again; the three responses start null and the
 * five flags start false.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBattleResultResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TeamBeatBossIndexViewModel:BaseViewModel() {
    var teamBeatBossInfoResponse: TeamBeatBossInfoResponse ?= null
    /**
     * Kept apart from teamBeatBossInfoResponse, so setting one of these two fields leaves the
     * other unchanged.
     */
    var showBeatSuccessTeamBeatBossInfoResponse: TeamBeatBossInfoResponse ?= null
    var showTeamBeatBossBattleResultResponse: TeamBeatBossBattleResultResponse ?= null

    var isShowBattleSuccessDialog = false
    var isShowBeatSuccessDialog = false
    var isOpenProductionDetail = false
    var isPlayAttackAnimation = false
    var isFragmentPause = false
}
