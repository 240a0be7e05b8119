/*
 * Shows the given text as a toast through ToastUtils. A single shared object serves every caller.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils

/**
 * 客服Toast
 */
object GoCustomerServiceToastAction : (String) -> Unit{
    override fun invoke(it: String) {
        ToastUtils.make().show(it)
    }
}
