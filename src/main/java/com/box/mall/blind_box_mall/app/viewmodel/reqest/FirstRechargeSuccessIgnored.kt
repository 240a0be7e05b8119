/*
 * A stateless singleton that accepts any first-recharge result, including null, and discards it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeActivityResponse

/**
 * 首充结果回调占位
 */
private object FirstRechargeSuccessIgnored : (FirstChargeActivityResponse?) -> Unit {
    override fun invoke(response: FirstChargeActivityResponse?) = Unit
}
