/*
 * Adapts the non-null success result of a first-recharge request to a callback taking a nullable
 * value, passing it unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeActivityResponse

/**
 * 首充成功结果转发
 */
private class FirstRechargeResultForwarder(
    private val responseData: (FirstChargeActivityResponse?) -> Unit
) : (FirstChargeActivityResponse) -> Unit {
    override fun invoke(it: FirstChargeActivityResponse) {
        responseData.invoke(it)
    }
}
