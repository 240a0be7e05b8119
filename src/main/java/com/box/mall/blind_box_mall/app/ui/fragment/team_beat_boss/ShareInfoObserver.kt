/*
 * Starts a share from boss info: the fragment loads boxImg as a bitmap and hands it to
 * ShareBitmapHandler.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse

class ShareInfoObserver(private val fragment: TeamBeatBossIndexFragment):
    (TeamBeatBossInfoResponse)-> Unit{
    override fun invoke(teamBeatBossInfoResponse: TeamBeatBossInfoResponse) {
        fragment.getBitMBitmap(teamBeatBossInfoResponse.boxImg,ShareBitmapHandler(fragment))
    }
}
