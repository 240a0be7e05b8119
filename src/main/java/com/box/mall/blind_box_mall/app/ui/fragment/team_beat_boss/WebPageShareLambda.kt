/*
 * Takes an optional bitmap as the thumbnail and starts a WeChat web-page share with fixed link and
 * text. The fragment is kept only to get a Context for loading the fallback drawable.
 * requireContext throws if this is invoked after the fragment has detached.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import android.graphics.Bitmap
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getBitmap
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.enums.Scene
import com.kongqw.wechathelper.listener.OnWeChatShareListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlin.jvm.internal.Lambda

// 分享网页到微信会话，未取到图片时使用应用 logo
internal class WebPageShareLambda(
    private val fragment: TeamBeatBossIndexFragment
) : Lambda<Unit>(1),
    Function1<Bitmap?, Unit> {

    override fun invoke(bitmap: Bitmap?) {
        // Scene.Session sends the share to a single chat, not to a broader feed.
        WeChatClient.shareWebPage(
            bitmap ?: getBitmap(fragment.requireContext(), R.drawable.logo),
            Scene.Session,
            "https://mall.example/#/?cid=shop",
            "快来一起打boss啦~超值购盲盒，额外大奖免费送！",
            "注册立即领千元好礼",
            object : OnWeChatShareListener {
                // Every listener callback is empty, so success, cancel, errors and a missing
                // WeChat install all leave the app unchanged.
                override fun onWeChatShareStart() {}
                override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {}
                override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {}
                override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {}
                override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {}
                override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {}
                override fun onNotInstall() {}
            }
        )
    }
}
