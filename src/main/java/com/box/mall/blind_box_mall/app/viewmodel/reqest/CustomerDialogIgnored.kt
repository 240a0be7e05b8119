/*
 * A stateless singleton callback that accepts any customer response, including null, and does
 * nothing.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.CustomerResponse

/**
 * 客服弹窗回调占位
 */
private object CustomerDialogIgnored : (CustomerResponse?) -> Unit {
    override fun invoke(response: CustomerResponse?) = Unit
}
