/*
 * Error callback that shows the AppException's errorMsg in a short toast.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object InfoErrorToast: (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)
    }
}
