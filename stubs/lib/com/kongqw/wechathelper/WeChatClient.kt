// Stand-in for WeChatHelper's WeChatClient (com.kongqw.wechathelper, not on Maven Central): a share
// and payment SDK, so a plain stand-in. There is no WeChat here: a share answers onNotInstall, and a
// payment answers cancelled unless a test has set testPaymentSucceeds.
package com.kongqw.wechathelper

import android.graphics.Bitmap
import com.kongqw.wechathelper.enums.Scene
import com.kongqw.wechathelper.listener.OnWeChatPaymentListener
import com.kongqw.wechathelper.listener.OnWeChatShareListener

object WeChatClient {
    /** Set by a test to have the next payments succeed. */
    @JvmStatic
    var testPaymentSucceeds = false

    @JvmStatic
    fun shareWebPage(
        icon: Bitmap?, scene: Scene, webpageUrl: String, title: String?, description: String?,
        listener: OnWeChatShareListener
    ) = listener.onNotInstall()

    /** [params] is the app's payment bean from its server. */
    @JvmStatic
    fun payment(params: Any, listener: OnWeChatPaymentListener) {
        listener.onWeChatPaymentStart()
        if (testPaymentSucceeds) listener.onWeChatPaymentSuccess() else listener.onWeChatPaymentCancel()
    }
}
