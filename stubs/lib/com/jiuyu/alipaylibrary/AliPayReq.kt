// Stand-in for the Alipay helper's AliPayReq and AliPayAPI (com.jiuyu.alipaylibrary, not on Maven
// Central): a payment SDK, so a plain stand-in. sendPayReq answers a user cancel (6001) unless a test
// has set AliPayAPI.testPaySucceeds.
package com.jiuyu.alipaylibrary

import android.app.Activity

class AliPayReq private constructor() {
    internal var listener: OnAliPayListener? = null
        private set

    fun setOnAliPayListener(listener: OnAliPayListener): AliPayReq {
        this.listener = listener
        return this
    }

    class Builder {
        fun with(activity: Activity) = this

        fun setSignOrderInfo(signOrderInfo: String?) = this

        fun create() = AliPayReq()
    }
}

class AliPayAPI private constructor() {
    fun sendPayReq(req: AliPayReq) {
        val listener = req.listener ?: return
        if (testPaySucceeds) listener.onPaySuccess("9000") else listener.onPayFailure("6001", "用户中途取消")
    }

    companion object {
        private val instance = AliPayAPI()

        /** Set by a test to have the next payments succeed. */
        @JvmStatic
        var testPaySucceeds = false

        @JvmStatic
        fun getInstance() = instance
    }
}
