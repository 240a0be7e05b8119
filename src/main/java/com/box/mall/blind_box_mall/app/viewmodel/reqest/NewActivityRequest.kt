/*
 * Loads one page of the activity list. The caller's parameter map becomes a request body through
 * toReqestBoby, getActivityList sends that body, and the paged response comes back untouched.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import java.util.ArrayList
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 请求最新活动列表
 */
suspend fun newActivityRequest(params: Map<String, Any>): BaseResponse<ApiPagerResponse<ArrayList<NewActivityResponse>>> {
    val body = params.toReqestBoby()
    return apiService.getActivityList(body)
}
