/*
 * Turns any activity-list request failure into an empty result: whatever the AppException holds,
 * the wrapped callback receives null instead of an activity.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import me.hgj.jetpackmvvm.network.AppException

/**
 * 请求最新活动列表
 */
class NewActivityErrorResponder(
    private val responseData: (data: NewActivityResponse?) -> Unit?, // 数据
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        responseData(null)
    }

}
