/*
 * Turns any new-user must-buy request failure into an empty result: whatever the AppException
 * holds, the wrapped callback receives null instead of data.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import me.hgj.jetpackmvvm.network.AppException

/**
 * 新人必买
 */
class NewUserMustBuyErrorResponder(
    private val responseData: (data: NewUserMustBuyResponse?) -> Unit?, // 数据
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        responseData(null)
    }

}
