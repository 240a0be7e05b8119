/*
 * Shows a bottom sheet for sharing one box item: onCreate builds the share link, starts loading
 * the item image and wires four options. The options are WeChat chat, WeChat Timeline, copy link
 * and cancel, and they report 0, 1, 2 and 3 to onClickItem. The image arrives asynchronously in
 * bitMap, and the share buttons fall back to the logo drawable until it lands. The dialog is also
 * the WeChat share listener, so share results come back as toasts through the overrides at the
 * end.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.enums.Scene
import com.kongqw.wechathelper.listener.OnWeChatShareListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ShareDialog(context: Context, private val itemData: ShareBoxResponse, private var onClickItem: ((dialog: ShareDialog, index: Int) -> Unit)) :
    Dialog(context, R.style.BottomDialogStyle), OnWeChatShareListener {
    /**
     * A transparent background with zero decor padding plus MATCH_PARENT width and BOTTOM gravity
     * make the layout span the screen edge to edge at the bottom. The style passed to Dialog sets
     * the rest.
     */
    init {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.decorView.setPadding(0, 0, 0, 0)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window!!.attributes = layoutParams
    }

    /**
     * Written only by the Glide callback and read at click time. It stays null if the load has not
     * finished or produced no bitmap.
     */
    private var bitMap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 没有链接时保持为空，由下方点击事件提示链接错误
        // The query goes on a copy, so a dialog made again with the same itemData appends it once.
        val url = itemData.url?.let {
            "${it}?agentUuid=${channel}&boxId=${itemData.boxId}&boxUserId=${appViewModel.userInfo.value?.userId}"
        }
        // Fired before the views exist, so a quick tap can still see a null bitMap.
        getBitMBitmap(itemData.img)
        val des = itemData.title ?: "惊喜盲盒"
        val title = itemData.detail ?: "我专门为你定制了一款惊喜盲盒，点击进入开启盲盒吧！"
        val rootView: View =
            LayoutInflater.from(context).inflate(R.layout.layout_share_dialog, null)
        // The WeChat buttons do not dismiss the dialog themselves. onClickItem receives the dialog
        // so the caller decides.
        rootView.findViewById<LinearLayout>(R.id.ll_wechat)
                .clickNoRepeat {
                    url?.let {
                        val iconBitmap=bitMap?:getBitmap(rootView.context, R.drawable.logo)
                        val scene = Scene.Session
                        WeChatClient.shareWebPage(iconBitmap,scene,it,des,title,this)
                        onClickItem(this, 0)
                    }?:ToastUtils.make().show("链接错误")

                }
        rootView.findViewById<LinearLayout>(R.id.ll_firend)
                .clickNoRepeat {
                    url?.let {
                        val iconBitmap=bitMap?:getBitmap(rootView.context, R.drawable.logo)
                        val scene = Scene.Timeline
                        // Title and description are passed in the opposite order from the chat
                        // share above.
                        WeChatClient.shareWebPage(iconBitmap,scene,it,title,des,this)
                        onClickItem(this, 1)
                    }?:ToastUtils.make().show("链接错误")
                }
        // Unlike the other options this uses a plain listener, so each repeated tap copies again
        // and calls onClickItem with 2 again.
        rootView.findViewById<LinearLayout>(R.id.ll_save).setOnClickListener {
            url?.let {
                ClipboardUtil.copyToClipboard(rootView.context, it)
                ToastUtils.showShort("已复制到剪切板")
                onClickItem(this, 2)
            } ?: ToastUtils.make().show("链接错误")
        }
        // dismiss runs before the callback, so the dialog is already closing when index 3 is
        // reported.
        rootView.findViewById<LinearLayout>(R.id.tv_cancel)
                .clickNoRepeat {
                    dismiss()
                    onClickItem(this, 3)
                }
        setContentView(rootView)
    }

    /**
     * On API levels above LOLLIPOP the drawable is rasterised by drawing it onto an ARGB_8888
     * canvas at its intrinsic size. For example, a 48x48 drawable yields a 48x48 bitmap. Drawables
     * without a positive intrinsic size would make createBitmap throw, and a missing resource
     * fails at the !! check. Older levels decode the resource directly.
     */
    fun getBitmap(context: Context, vectorDrawableId: Int): Bitmap {
        var bitmap: Bitmap?
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val vectorDrawable = ContextCompat.getDrawable(context, vectorDrawableId)
            bitmap = Bitmap.createBitmap(
                    vectorDrawable!!.intrinsicWidth,
                    vectorDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            vectorDrawable.draw(canvas)
        } else {
            bitmap = BitmapFactory.decodeResource(context.resources, vectorDrawableId)
        }
        return bitmap
    }
    // 异步加载分享用的图标
    fun getBitMBitmap(urlpath: String?) {

        // The CustomTarget uses Glide's original size. Nothing is shown in a view; the bitmap is
        // only kept for sharing.
        Glide.with(context).asBitmap().load(urlpath) .into(object : CustomTarget<Bitmap>() {

            // 下载成功后回调
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitMap = resource
            }

            // bitMap is not reset here, so the last loaded bitmap stays referenced after a clear.
            override fun onLoadCleared(placeholder: Drawable?) {
                // 可以处理一些和下载取消相关的东西，通常情况下什么都不需要干
            }
        })
    }

    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("分享成功")
    }

    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("用户取消分享")
    }

    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("分享被拒绝")
    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("分享失败")
    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("其他分享错误")
    }

    override fun onNotInstall() {
        ToastUtils.make().show("发现您未安装微信应用")
    }

    /**
     * Nothing is shown when a share starts. Only the outcome callbacks above give feedback.
     */
    override fun onWeChatShareStart() {

    }
}
