/*
 * Two material-dialogs behaviors that delegate everything to ModalDialog except window sizing.
 * Each clears the window background so the custom layout draws its own shape, then sets width and
 * gravity.
 */
package com.box.mall.blind_box_mall.app.ext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.internal.main.DialogLayout

/**
 * 自定义布局弹框：透明背景、铺满屏宽，按 gravity 停靠
 */
class CustomModalDialog(private val gravity: Int = Gravity.CENTER) : DialogBehavior by ModalDialog {
    /**
     * Replaces ModalDialog's width limit: full screen width, height from the content, docked at
     * the constructor's gravity, for example Gravity.BOTTOM for a bottom sheet.
     */
    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }
}

/**
 * 加载中弹框：透明背景、按内容大小居中
 */
object LoadingDialogModalDialog : DialogBehavior by ModalDialog {
    /**
     * Wraps both dimensions so the loading view keeps its own size.
     */
    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }
}
