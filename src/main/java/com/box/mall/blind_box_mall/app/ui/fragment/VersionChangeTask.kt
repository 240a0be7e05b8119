/*
 * Timer task that reapplies tab changes from a stored version response, routing through
 * changeTabOnResume when fired.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 定时跳转改变版本任务
 */
class VersionChangeTask(private val fragment: MainFragment, private val response: VersionResponse) : TimerTask() {
    override fun run() {
        // TimerTask.run runs off the UI thread, so changing tabs is launched on the main
        // dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            changeTabOnResume(fragment, response)
        }
    }
}
