/*
 * Callback that opens the blind box detail screen for a box id, passed as a string, with the box
 * type set to TEAM_BEAT_BOSS.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment

class BoxDetailOpener(private val fragment: TeamBeatBossIndexFragment): (Int) -> Unit{
    override fun invoke(boxId: Int) {
        BlindBoxDetailsFragment.toActivityBoxDetail(fragment, boxId.toString(),BlindBoxTypeEnum.TEAM_BEAT_BOSS)
    }
}
