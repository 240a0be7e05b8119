/*
 * Adapts a nullable CustomerResponse callback into a function object that passes the received
 * data, null included, straight on to that callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.CustomerResponse

/**
 * 请求客服弹窗
 */
class CustomerDialogResponder(
    private val responseData: (data: CustomerResponse?) -> Unit?, // 数据
) : (CustomerResponse?) -> Unit {

    override fun invoke(data: CustomerResponse?) {
        responseData(data)
    }

}
