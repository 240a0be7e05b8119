/*
 * Shows a dialog with the dialog_has_no_open_blind_box layout and two PAG animations. The
 * background animation plays at once. A timer then fades in the button animation on the main
 * thread and may reveal the close text. The button runs onSureAction and closes the dialog, and a
 * shared flag stops onDismissDialog from firing after it. Back key releases are swallowed for
 * first-login users whose clientType is 3.
 */
package com.box.mall.blind_box_mall.app.ext

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.util.CacheUtil

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.libpag.PAGFile
import org.libpag.PAGView

fun Fragment.showHasNoOpenBlindBox(
    onSureAction: () -> Unit = {},
    onDismissDialog: () -> Unit = {}
) {
    // If the fragment has no activity, nothing is shown and neither callback runs.
    activity?.let { act ->
        val userInfo: UserInfo? = CacheUtil.user
        val dialogHasNoOpen: MaterialDialog =
            MaterialDialog(act, CustomModalDialog()).apply {
                App.instance.dialogs.add(this)
            }

        // Only the button sets this flag. Dismissal by the close text, the back key or any other
        // route still calls onDismissDialog.
        var isSureClick = false
        dialogHasNoOpen.onDismiss {
            if (!isSureClick) {
                onDismissDialog()
            }
        }
        // Returning true consumes the key. Only the back release for first-login clientType 3
        // users is blocked, and every other key falls through.
        dialogHasNoOpen.setOnKeyListener { _, keyCode, event ->
            isBackKeyForNewUser(userInfo, keyCode, event)
        }
        dialogHasNoOpen.setContentView(R.layout.dialog_has_no_open_blind_box)
        dialogHasNoOpen.apply {
            val pag_view = findViewById<PAGView>(R.id.pag_view)
            val pag_view_2 = findViewById<PAGView>(R.id.pag_view_2)
            val tv_close = findViewById<TextView>(R.id.tv_close)

            // Both views stay hidden until the timer fires. The click handlers check visibility,
            // so earlier taps do nothing.
            pag_view_2.visibility = View.INVISIBLE
            tv_close.visibility = View.INVISIBLE
            val pagFile = PAGFile.Load(context.assets, "no_open_blind_bg.pag")
            pag_view.composition = pagFile
            pag_view.repeatCount = 1
            val listener = object : PAGView.PAGViewListener {
                override fun onAnimationCancel(view: PAGView?) {}
                override fun onAnimationEnd(view: PAGView?) {}
                override fun onAnimationRepeat(view: PAGView?) {}
                override fun onAnimationStart(view: PAGView?) {}
            }
            pag_view.addListener(listener)
            pag_view.play()
            // 使用Timer来模拟延时启动协程
            val timer = Timer()
            // The delay is 800 - 100 = 700 ms.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The timer is cancelled after its single run. UI work goes to Main because
                    // TimerTask runs on the timer's own thread.
                    timer.cancel()
                    GlobalScope.launch(Dispatchers.Main) {  // 在Main线程中启动，因为我们要更新UI
                        // 播放btn动画
                        pag_view_2.alpha = 0f
                        pag_view_2.visibility = View.VISIBLE
                        // 使用动画让pagView从透明渐变为不透明
                        pag_view_2.animate().alpha(1f).duration = 300
                        val pagFile_2 = PAGFile.Load(context.assets, "no_open_blind_btn.pag")
                        pag_view_2.composition = pagFile_2
                        // In PAG, a repeatCount of 0 loops the button animation forever, while the
                        // background above plays once.
                        pag_view_2.repeatCount = 0
                        pag_view_2.play()
                        // A null user or any clientType other than 3 gets the close text. A
                        // clientType 3 user gets it only when firstLogin is false.
                        if (userInfo?.clientType != 3) {
                            tv_close.visibility = View.VISIBLE
                        } else if (userInfo?.clientType == 3 && !userInfo.firstLogin) {
                            tv_close.visibility = View.VISIBLE
                        }
                    }
                }
            }, 800 - 100)

            pag_view_2.clickNoRepeat {
                if (pag_view_2.visibility == View.VISIBLE) {
                    isSureClick = true
                    onSureAction()
                    dialogHasNoOpen.dismiss()
                }
            }

            tv_close.clickNoRepeat {
                if (tv_close.visibility == View.VISIBLE) {
                    dialogHasNoOpen.dismiss()
                }
            }
        }
        dialogHasNoOpen.show()
    }
}

// clientType 为 3 且首次登录的用户按返回键时拦截，不关闭弹窗
private fun isBackKeyForNewUser(
    userInfo: UserInfo?,
    keyCode: Int,
    event: KeyEvent
) = (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        && userInfo?.clientType == 3 && userInfo.firstLogin)
