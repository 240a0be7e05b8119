/*
 * Posts an event-log entry with an event type and, when both are given, a start and end time. The
 * caller's callback runs only on success with true; a failed request ends silently.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.text.TextUtils
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述　: 表录入
 */
class RequestSaveEventLogViewModel : BaseViewModel() {


    fun saveEventLog( eventType: Int,startTime: String="",endTime: String="",success: (Boolean) -> Unit) {

        request({
            val params=HashMap<String,Any>()
            params["eventType"] = eventType
            // If either time is empty, both are left out, so the server never gets just one of
            // them.
            if (!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
                params["startTime"] = startTime
                params["endTime"] = endTime
            }
            apiService.saveEventLog(params.toReqestBoby())
        }, {
            //表录入成功
            success(true)
        }, {
            //请求失败
        })
    }
}
