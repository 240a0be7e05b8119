// Stand-in for WeChatHelper's OnWeChatPaymentListener (com.kongqw.wechathelper, not on Maven Central).
package com.kongqw.wechathelper.listener

interface OnWeChatPaymentListener {
    fun onWeChatPaymentStart()

    fun onWeChatPaymentSuccess()

    fun onWeChatPaymentCancel()

    fun onWeChatPaymentAuthDenied()

    fun onWeChatPaymentError(errCode: Int?, errStr: String?)

    fun onNotInstall()
}
