/*
 * Shows the error message of a failed detail request as a short toast.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal object DetailErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
