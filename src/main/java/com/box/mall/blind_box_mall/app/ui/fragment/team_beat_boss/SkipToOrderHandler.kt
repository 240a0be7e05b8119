/*
 * Callback that passes a box id to the fragment's order page navigation.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

class SkipToOrderHandler(private val fragment: TeamBeatBossIndexFragment): (Int) -> Unit{
    override fun invoke(boxId: Int) {
        fragment.skipToOrderPage(boxId)
    }
}
