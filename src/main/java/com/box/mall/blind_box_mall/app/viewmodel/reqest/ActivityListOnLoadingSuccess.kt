/*
 * Unwraps a paged activity-list response on success and passes only its list to the onSuccess
 * callback, leaving other response fields unused.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse

/**
 * 加载中回调成功处理
 */
private class ActivityListOnLoadingSuccess(
    private val onSuccess: (ArrayList<NewActivityResponse>) -> Unit
) : (ApiPagerResponse<ArrayList<NewActivityResponse>>) -> Unit {
    override fun invoke(it: ApiPagerResponse<ArrayList<NewActivityResponse>>) {
        // The same list reference is forwarded, without copying or filtering.
        onSuccess.invoke(it.list)
    }
}
