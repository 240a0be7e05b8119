/*
 * Handles a failed first-recharge request by showing the error as a short toast, then reporting
 * null to the caller's callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeActivityResponse
import me.hgj.jetpackmvvm.network.AppException

/**
 * 首充失败结果回传空值
 */
private class FirstRechargeErrorHandler(
    private val responseData: (FirstChargeActivityResponse?) -> Unit
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
        responseData.invoke(null)
    }
}
