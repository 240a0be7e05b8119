/*
 * Turns any request failure into an empty result: whatever the AppException holds, the wrapped
 * callback receives null instead of customer dialog data.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.CustomerResponse
import me.hgj.jetpackmvvm.network.AppException

/**
 * 请求客服弹窗
 */
class CustomerDialogErrorResponder(
    private val responseData: (data: CustomerResponse?) -> Unit?, // 数据
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        responseData(null)
    }

}
