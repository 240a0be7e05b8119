/*
 * Converts a failed activity-list request into a failed ListDataUiState on the view model's
 * activityDataState, carrying the error message and an empty list.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

/**
 * 活动列表错误处理
 */
private class ActivityListErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: RequestActivityViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // isRefresh comes from the constructor, so the posted state reports which kind of load
        // failed.
        val uiState = ListDataUiState<NewActivityResponse>(
            isSuccess = false,
            errMessage = it.errorMsg,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
        viewModel.activityDataState.value = uiState
    }
}
