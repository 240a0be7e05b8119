/*
 * Dismiss callback that sets the view model's beat-success dialog flag back to false.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

class BeatSuccessDialogDismisser(private val fragment: TeamBeatBossIndexFragment):() -> Unit {
    override fun invoke() {
        fragment.mViewModel.isShowBeatSuccessDialog = false
    }
}
