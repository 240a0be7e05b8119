/*
 * Sends an active-user event through a new RequestSaveEventLogViewModel, and only when CacheUtil
 * reports a logged-in user.
 */
package com.box.mall.blind_box_mall.app.util

import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestSaveEventLogViewModel

/**
 * 活跃日志上报
 */
object UploadEventLogUtil {

    /** 活跃事件 */
    private const val EVENT_TYPE_ACTIVE = 1

    /**
     * 记录一次活跃（仅登录用户）
     */
    fun saveActiveEventLog() {
        if (CacheUtil.isLogin()) {
            RequestSaveEventLogViewModel().saveEventLog(EVENT_TYPE_ACTIVE) {}
        }
    }
}
