/*
 * When the team-beat-boss dialog is dismissed, this shows the WeChat dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class TeamBeatBossDismissHandler(val fragment: BlindBox2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.showWechatDialog()
    }
}
