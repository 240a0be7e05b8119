/*
 * Takes the bitmap from an image load and shares a web page to WeChat with that bitmap as the
 * thumbnail.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import android.content.Context
import android.graphics.Bitmap
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getBitmap
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.enums.Scene

class ShareBitmapHandler(private val fragment: TeamBeatBossIndexFragment) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        var tmpBitmap = bitmap;
        // Fall back to the app logo when the box image could not be loaded
        if (tmpBitmap == null) {
            tmpBitmap = getBitmap(fragment.requireContext(), R.drawable.logo)
        }
        // Uses the Session scene with a fixed link, title and description, and WeChatShareCallback
        // ignores every result.
        WeChatClient.shareWebPage(
            tmpBitmap,
            Scene.Session,
            "https://share.example/#/?cid=channel",
            "快来一起打boss啦~超值购盲盒，额外大奖免费送！",
            "注册立即领千元好礼",
            WeChatShareCallback()
        )
    }
}
