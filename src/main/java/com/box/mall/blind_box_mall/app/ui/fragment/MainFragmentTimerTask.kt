package com.box.mall.blind_box_mall.app.ui.fragment

import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Triggers the login-success announcement check on the Main thread
 * via GlobalScope. No lifecycle/destroyed guard.
 */
internal class MainFragmentTimerTask(
    private val fragment: MainFragment,
) : TimerTask() {
    override fun run() {
        // run() executes on the Timer's own thread, so the check is posted to Main before it reads
        // fragment state.
        GlobalScope.launch(Dispatchers.Main) {
            MainFragmentLoginSuccessAnnouncement(fragment).run()
        }
    }
}
