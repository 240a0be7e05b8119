/*
 * When the lucky turntable dialog is dismissed, this shows the team-beat-boss dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class LuckTurntableDismissHandler(val fragment: BlindBox2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.onShowTeamBeatBossDialog()
    }
}
