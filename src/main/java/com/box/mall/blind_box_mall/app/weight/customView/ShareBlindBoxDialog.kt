/*
 * Shows a bottom-sheet dialog that lets the user share one blind box. The share uses the box's
 * name, subtitle and a fixed link, and can go to a WeChat chat or to Moments; the user can also
 * copy the link or cancel. onCreate first starts loading the box icon through Glide into the
 * bitMap field, then wires the four buttons, and each button reports its index to onClickItem
 * after acting. The WeChat buttons use whatever bitmap has arrived by click time and fall back to
 * the logo drawable. The dialog itself is the share listener and shows a toast for each WeChat
 * outcome.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.enums.Scene
import com.kongqw.wechathelper.listener.OnWeChatShareListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ShareBlindBoxDialog(
    context: Context,
    private val itemData: BlindBoxDetailResponse,
    private var onClickItem: (ShareBlindBoxDialog, Int) -> Unit // 0 微信 1 朋友圈 2 复制链接 3 取消
) : Dialog(context, R.style.BottomDialogStyle), OnWeChatShareListener {
    /**
     * Holds the Glide-loaded icon; it stays null until the load finishes, so a tap before then
     * shares the logo instead.
     */
    private var bitMap: Bitmap? = null

    init {

        // A transparent background plus zero decor padding let the layout span the full width
        // flush against the bottom edge.
        window!!.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            setBackgroundDrawable(ColorDrawable(0x00000000))
            decorView.setPadding(0, 0, 0, 0)
            setCancelable(true);  //设置返回键是否可取消Dialog
            setCanceledOnTouchOutside(true)
            val lp: WindowManager.LayoutParams = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM   //底部位置
            // Reassigning attributes is what applies the changed width and gravity to the window.
            attributes = lp
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts before the buttons are wired so the icon has the most time to arrive
        // before a share tap.
        getBitMBitmap(itemData.box?.icon)
        val qrCodeurl = "https://share.example/#/?cid=demo"
        val shareTitle =itemData.box?.name ?: ""
        val shareDest =itemData.box?.subTitle ?: ""
        val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_share_dialog, null)

        val mLinWeChat = dialogView.findViewById<LinearLayout>(R.id.ll_wechat)
        mLinWeChat.clickNoRepeat {
            // Scene.Session targets a single chat; passing this dialog as listener routes the
            // result to the toast callbacks below.
            WeChatClient.shareWebPage(
                bitMap ?: getBitmap(dialogView.context, R.drawable.logo),
                Scene.Session,
                qrCodeurl,
                shareTitle,
                shareDest, this@ShareBlindBoxDialog
            )
            onClickItem(this@ShareBlindBoxDialog, 0)
        }
        val mLinFirend = dialogView.findViewById<LinearLayout>(R.id.ll_firend)
        mLinFirend.clickNoRepeat {
            // Same share sent to Scene.Timeline, with the title and description arguments in the
            // opposite order from the chat share.
            WeChatClient.shareWebPage(
                bitMap ?: getBitmap(dialogView.context, R.drawable.logo),
                Scene.Timeline,
                qrCodeurl,
                shareDest,
                shareTitle, this@ShareBlindBoxDialog
            )
            onClickItem(this@ShareBlindBoxDialog, 1)
        }
        // Unlike the other buttons this one uses a plain click listener, and it leaves the dialog
        // open.
        dialogView.findViewById<LinearLayout>(R.id.ll_save).setOnClickListener {
            ClipboardUtil.copyToClipboard(dialogView.context, qrCodeurl)
            ToastUtils.showShort("已复制到剪切板")
            onClickItem(this, 2)
        }
        val mTVCancel = dialogView.findViewById<LinearLayout>(R.id.tv_cancel)
        mTVCancel.clickNoRepeat {
            // Cancel is the only button that dismisses here; for indices 0 to 2 the callback
            // receives the dialog and must dismiss it if wanted.
            dismiss()
            onClickItem(this@ShareBlindBoxDialog, 3)

        }
        setContentView(dialogView)
    }

    /**
     * Rasterizes a drawable resource to a bitmap at its intrinsic size. Above Lollipop it draws
     * through ContextCompat so vector drawables work; otherwise it decodes the resource as a
     * raster image. For example, a 120x120 logo yields a 120x120 ARGB_8888 bitmap.
     */
    fun getBitmap(context: Context, vectorDrawableId: Int): Bitmap? {
        var bitmap: Bitmap? = null
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, vectorDrawableId)
            bitmap = Bitmap.createBitmap(
                vectorDrawable!!.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The bounds must match the canvas, or the drawable would not fill the bitmap it is
            // drawn into.
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            vectorDrawable.draw(canvas)
        } else {
            bitmap = BitmapFactory.decodeResource(context.resources, vectorDrawableId)
        }
        return bitmap
    }
    /**
     * Decodes the image at urlpath asynchronously; a load that never reaches onResourceReady
     * leaves bitMap null, so sharing uses the logo.
     */
    fun getBitMBitmap(urlpath: String?){
        Glide.with(context).asBitmap().load(urlpath).into(object : CustomTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                bitMap=resource
            }
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
        ToastUtils.make().show("分享成功")
    }

    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
        ToastUtils.make().show("用户取消分享")
    }

    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
        ToastUtils.make().show("分享被拒绝")
    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
        ToastUtils.make().show("分享失败")
    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
        ToastUtils.make().show("其他分享错误")
    }

    /**
     * There is no feedback at start; only finishing outcomes show a toast.
     */
    override fun onWeChatShareStart() {

    }

    /**
     * Shown when the WeChat app is absent, in place of any share result.
     */
    override fun onNotInstall() {
        ToastUtils.make().show("发现您未安装微信应用")

    }
}
