/*
 * WeChat share listener with an empty body for every callback, so success, failure, denial and
 * cancel all pass with no effect.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import com.kongqw.wechathelper.listener.OnWeChatShareListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class WeChatShareCallback: OnWeChatShareListener {
    override fun onWeChatShareStart() {
    }

    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
    }

    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
    }

    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
    }

    /**
     * A missing WeChat install is ignored as well, so the user gets no feedback.
     */
    override fun onNotInstall() {
    }
}
