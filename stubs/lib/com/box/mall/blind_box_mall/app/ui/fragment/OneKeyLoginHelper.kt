// Stand-in for the one-key sign-in SDK (闪验, the carrier's own-number login): there is no SIM to
// read here, so it offers a number only when a test's own call gives it one. Its token names that
// number, as the carrier's token does for the app's server, which reads the number back from it.
package com.box.mall.blind_box_mall.app.ui.fragment

import android.util.Base64

class OneKeyLoginHelper {
    companion object {
        /** 本机号码，取不到时为空 */
        var number: String? = null
    }

    /** 拉起授权页：取到本机号码时交出登录token，否则交出失败原因 */
    fun login(onToken: (String) -> Unit, onFail: (String) -> Unit) {
        val number = number ?: return onFail("未检测到本机号码，请使用验证码登录")
        onToken(Base64.encodeToString(number.toByteArray(), Base64.NO_WRAP))
    }

    /** 关闭授权页 */
    fun quitLoginPage() {}
}
