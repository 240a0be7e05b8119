/*
 * Timer task that calls runBoxJumpRetry with the stored fragment and box id each time the timer
 * fires it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 定时跳转盲盒任务
 */
class BoxJumpRetryTask(private val fragment: MainFragment, private val boxId: String) : TimerTask() {
    override fun run() {
        // run() executes on the Timer's thread, so the call is launched on the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            runBoxJumpRetry(fragment, boxId)
        }
    }
}
