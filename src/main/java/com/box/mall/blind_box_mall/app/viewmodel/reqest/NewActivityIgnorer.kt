/*
 * Supplies a do-nothing callback for callers that ignore the latest-activity result, including
 * null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse

/**
 * 最新活动的默认空回调
 */
object NewActivityIgnorer : (NewActivityResponse?) -> Unit {

    override fun invoke(data: NewActivityResponse?) {
    }

}
