/*
 * Timer task that, on each run, hops to the main thread. At most once per day while logged in, it
 * sends the daily-active event and, for paying users, the retention event.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.ext.isToday
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Reports the daily active user (and paying user retention) once per day for a logged-in user
class OnResumeScheduleTask : TimerTask() {
    override fun run() {
        // TimerTask.run runs on the timer's thread, so the checks and tracking are moved onto the
        // main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            if (CacheUtil.isLogin() && !isToday(CacheUtil.todayActiveTime)) {
                // The timestamp is stored before the events are sent, so later runs on the same
                // day fail the check. With no user info loaded, an empty user id is sent.
                CacheUtil.todayActiveTime = System.currentTimeMillis()
                TrackingUtil().buryDailyActiveUsers(appViewModel.userInfo.value?.userId ?: "", "启动App并登录账号10s以上")
                if (CacheUtil.currentUserIsPay) {
                    TrackingUtil().retentionPayingUsers(appViewModel.userInfo.value?.userId ?: "", "付费用户留存")
                }
            }
        }
    }
}
