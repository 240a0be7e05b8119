/*
 * Unwraps a paged activity-list response and hands only its list to the onSuccess callback,
 * leaving the rest of the response behind.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse

/**
 * 加载中回调成功处理
 */
private class ActivityListOnLoadingCallback(
    private val onSuccess: (ArrayList<NewActivityResponse>) -> Unit
) : (ApiPagerResponse<ArrayList<NewActivityResponse>>) -> Unit {
    override fun invoke(it: ApiPagerResponse<ArrayList<NewActivityResponse>>) {
        // The list reference is passed on as is, with no filtering here.
        onSuccess.invoke(it.list)
    }
}
