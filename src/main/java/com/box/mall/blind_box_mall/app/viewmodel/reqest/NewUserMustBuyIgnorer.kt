/*
 * Supplies a do-nothing callback for callers that ignore the new-user must-buy result, including
 * null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse

/**
 * 新人必买的默认空回调
 */
object NewUserMustBuyIgnorer : (NewUserMustBuyResponse?) -> Unit {

    override fun invoke(data: NewUserMustBuyResponse?) {
    }

}
