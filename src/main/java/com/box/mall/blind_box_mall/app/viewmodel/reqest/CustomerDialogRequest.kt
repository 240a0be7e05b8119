/*
 * Fetches the customer-service dialog data by suspending on the shared apiService call and
 * returning its BaseResponse wrapper unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.CustomerResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 请求客服弹窗
 */
suspend fun customerDialogRequest(): BaseResponse<CustomerResponse> {
    return apiService.customerDialog()
}
