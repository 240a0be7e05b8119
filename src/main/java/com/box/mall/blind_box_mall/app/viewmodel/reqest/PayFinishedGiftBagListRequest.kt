/*
 * Requests the gift bags offered after a payment by passing the order number orderSn to
 * apiService, then returns the BaseResponse list exactly as received.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.network.apiService
import java.util.ArrayList
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取支付完成后礼包列表
 */
suspend fun payFinishedGiftBagListRequest(orderSn: String): BaseResponse<ArrayList<ExchangePrivilegeGiftBagResponse>> {
    return apiService.getPayFinishedGiftBagList(orderSn)
}
