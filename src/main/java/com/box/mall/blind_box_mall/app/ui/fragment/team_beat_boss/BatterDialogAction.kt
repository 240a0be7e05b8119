/*
 * Callable that shows the fragment's batter dialog with the view model's cached boss info, and
 * does nothing while that info is still null.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

class BatterDialogAction(private val fragment: TeamBeatBossIndexFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.mViewModel.teamBeatBossInfoResponse == null)
            return
        fragment.showBatterDialog(fragment.mViewModel.teamBeatBossInfoResponse!!)
    }

}
