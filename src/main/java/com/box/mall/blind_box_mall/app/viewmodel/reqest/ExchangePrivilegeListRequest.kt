/*
 * Suspends on the shared apiService to load the exchange privilege list, returning the
 * BaseResponse that holds an ArrayList of FirstChargeBoxCardsResponse items without changing it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.network.apiService
import java.util.ArrayList
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取兑换特权列表
 */
suspend fun exchangePrivilegeListRequest(): BaseResponse<ArrayList<FirstChargeBoxCardsResponse>> {
    return apiService.getExchangePrivilegeList()
}
