/*
 * Shows the beat-success view, with dismissal clearing the dialog flag and sharing handled by
 * ShareInfoObserver.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

class BeatSuccessPresenter(private val fragment: TeamBeatBossIndexFragment) {
    fun show() {
        // Throws if the success info was never stored, so call show only after it is set.
        val info = fragment.mViewModel.showBeatSuccessTeamBeatBossInfoResponse!!
        fragment.showBeatSuccess(
            info,
            BeatSuccessDialogDismisser(fragment),
            ShareInfoObserver(fragment)
        )
    }
}
