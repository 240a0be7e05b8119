// Stand-in for the Alipay helper's OnAliPayListener (com.jiuyu.alipaylibrary, not on Maven Central).
package com.jiuyu.alipaylibrary

interface OnAliPayListener {
    fun onPayCommitting(resultInfo: String?)

    fun onPaySuccess(resultInfo: String?)

    fun onPayFailure(errorCode: String?, errorInfo: String?)
}
