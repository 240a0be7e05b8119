/*
 * Forwards a successful new-user must-buy response to the wrapped callback. Since the parameter is
 * non-null, this path never hands the callback null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse

/**
 * 新人必买
 */
class NewUserMustBuyResponder(
    private val responseData: (data: NewUserMustBuyResponse?) -> Unit?, // 数据
) : (NewUserMustBuyResponse) -> Unit {

    override fun invoke(it: NewUserMustBuyResponse) {
        responseData(it)
    }

}
