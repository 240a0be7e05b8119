/*
 * Fetches the new-user must-buy data by suspending on the shared apiService call and returning its
 * BaseResponse unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 请求新人必买数据
 */
suspend fun newUserMustBuyRequest(): BaseResponse<NewUserMustBuyResponse> {
    return apiService.getNewUserMustBuy()
}
