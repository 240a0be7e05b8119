package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.eventViewModel

/**
 * Runs on the Main thread. When the fragment is dialog-based and a login just
 * succeeded, it clears the loginSuccess flag and sets
 * eventViewModel.isSystemAnnouncement to true.
 */
internal class MainFragmentLoginSuccessAnnouncement(
    private val fragment: MainFragment,
) {

    fun run() {
        if (fragment.isDialog && fragment.mViewModel.isLoginSuccess) {
            // The flag is reset before the event is raised, so later timer ticks raise it only
            // once per login.
            fragment.mViewModel.isLoginSuccess = false
            eventViewModel.isSystemAnnouncement.value = true
        }
    }
}
