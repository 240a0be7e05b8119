package com.box.mall.blind_box_mall.app.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/** Observer for a failed login: quit auth page + toast message. */
internal class MainFragmentLoginErrorHandler(
    private val fragment: MainFragment,
) {

    operator fun invoke(it: AppException) {
        // Closes the login page before the error toast, in the same order as the success path.
        fragment.authHelper.quitLoginPage()
        ToastUtils.showShort(it.errorMsg)
    }
}
